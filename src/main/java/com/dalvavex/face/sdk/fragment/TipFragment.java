/*
 * Shows a start screen with a hint, part of it colored red, and a start button that notifies a
 * callback. The callback is passed through the constructor, not through arguments, so a fragment
 * rebuilt by the framework has none.
 */
package com.dalvavex.face.sdk.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivivan.facebodywill.R;

/**
 * 开始宣导
 */
public class TipFragment extends Fragment {

    private TipCallback callback;

    public TipFragment() {
    }

    public TipFragment(TipCallback callback) {
        this.callback = callback;
    }

    public static TipFragment newInstance(TipCallback callback) {
        TipFragment fragment = new TipFragment(callback);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jy_tip_fragment, null);
        TextView tipFragment = view.findViewById(R.id.txt_tip);
        SpannableString spannableString = new SpannableString("请摘掉眼镜，按提示操作");
        // The span covers indices 1 to 4, that is "摘掉眼镜", so only that phrase turns red.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 1, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipFragment.setText(spannableString);
        view.findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the tap is ignored and the button stays enabled.
                if (callback == null) {
                    return;
                }
                // Disabling first stops repeated taps from starting the flow more than once.
                v.setEnabled(false);
                callback.onStartClicked();
            }
        });
        return view;
    }

    public interface TipCallback {
        void onStartClicked();
    }
}
