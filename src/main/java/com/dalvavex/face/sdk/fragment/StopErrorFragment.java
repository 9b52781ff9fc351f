/*
 * Shows a non-cancelable error dialog with a title and a sub-message, plus two buttons that report
 * "out" or "retry" to a caller-supplied callback. Both texts are read back from the arguments
 * Bundle each time the dialog is built. The callback exists only in memory.
 */
package com.dalvavex.face.sdk.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brivivan.facebodywill.R;

public class StopErrorFragment extends DialogFragment {
    /**
     * Assigned in onCreateDialog; the button listeners dismiss it, so they rely on onCreateDialog
     * having run first.
     */
    private AlertDialog dialog;
    private final StopErrorCallback callback;

    private String titleMsg;
    private String subMsg;

    /**
     * The framework uses this constructor when it recreates the fragment. The callback is then
     * null, so the buttons only dismiss the dialog.
     */
    public StopErrorFragment() {
        this(null, null, null);
    }

    /**
     * Instances come only from newInstance. The callback lives in a field; both texts are also kept
     * in the arguments Bundle so they survive recreation.
     */
    private StopErrorFragment(StopErrorCallback callback,String titleMsg,String subMsg) {
        this.callback = callback;
        this.titleMsg = titleMsg;
        this.subMsg = subMsg;
    }

    public static StopErrorFragment newInstance(StopErrorCallback callback,String titleMsg,String subMsg) {
        StopErrorFragment fragment = new StopErrorFragment(callback,titleMsg,subMsg);
        Bundle args = new Bundle();
        args.putString("titleMsg", titleMsg);
        args.putString("subMsg", subMsg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading the texts from the arguments overrides the constructor fields, which keeps the
        // texts after the fragment is recreated.
        if (getArguments() != null) {
            titleMsg = getArguments().getString("titleMsg");
            subMsg = getArguments().getString("subMsg");
        }
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.jy_error_dialog, null);

        final TextView titleTxt = ((TextView) view.findViewById(R.id.title_msg));
        titleTxt.setText(titleMsg);
        final TextView subTxt = ((TextView) view.findViewById(R.id.sub_msg));
        subTxt.setText(subMsg);

        // The dialog is dismissed before the callback runs. The button is then disabled so that a
        // second tap during dismissal cannot fire the callback again.
        view.findViewById(R.id.btn_out).setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onOut();
            }
            v.setEnabled(false);

        });
        view.findViewById(R.id.btn_retry).setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.retry();
            }
            v.setEnabled(false);
        });
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(false)
                .create();
        // A transparent window background lets the inflated layout's own shape and background show
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Defers to DialogFragment. The content comes from onCreateDialog, not from a view returned
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * Implemented by the host, which chooses what leaving or retrying means.
     */
    public interface StopErrorCallback {
        void onOut();

        void retry();
    }
}
