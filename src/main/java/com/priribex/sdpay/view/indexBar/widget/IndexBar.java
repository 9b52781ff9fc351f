/*
 * A vertical letter strip for a sorted list. setmSourceDatas sorts and tags the caller's list
 * through IndexHelper and picks the letters to show. onDraw splits the padded height into equal
 * slots, one per letter. onTouchEvent turns the touch y into a slot and calls selectIndex.
 * selectIndex shows the letter in the hint view and scrolls the LinearLayoutManager to the first
 * item with that tag, offset by headerViewCount.
 */
package com.priribex.sdpay.view.indexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priribex.sdpay.view.indexBar.bean.BaseIndexPinyinBean;
import com.priribex.sdpay.view.indexBar.helper.IndexHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The side letter index of a list: touching a letter shows it in the pressed-hint view and scrolls
 * the list to the first item of that letter. With setNeedRealIndex(true) only the letters the data
 * holds are shown. setmSourceDatas sorts the data by index letter (and tags each item).
 */
public class IndexBar extends View {
    /**
     * 27 entries: A to Z and then "#".
     */
    private static final List<String> ALL = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> indexes = new ArrayList<>(ALL);
    /**
     * Read only inside setmSourceDatas, so it must be set before the data is passed.
     */
    private boolean needRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private int headerViewCount;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        // The list is sorted in place, so the adapter showing this same list sees the new order.
        IndexHelper.sortSourceDatas(sourceDatas);
        // Real indexes come from the sorted data, in order with "#" last. An empty list gives no
        // letters, and then the bar draws nothing and ignores touches.
        indexes = needRealIndex ? IndexHelper.indexes(sourceDatas) : new ArrayList<>(ALL);
        requestLayout();
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    /** scrolls the list to the first item of the letter (nothing when the data has none) */
    public void selectIndex(String index) {
        // The hint is shown even when no item has this letter.
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(index);
        }
        if (mLayoutManager == null || mSourceDatas == null) return;
        // The first match is the start of the group because the list is sorted by tag.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (index.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                // headerViewCount skips the wrapping adapter's header rows. An offset of 0 puts
                // the item at the top.
                mLayoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) return;
        // Each letter gets an equal slot. With height 540, no padding and 27 letters, gap is 20
        // and the first letter is centred at y = 10.
        float gap = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            float baseline = getPaddingTop() + gap * i + gap / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexes.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float gap = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
                // Touch y maps to a slot: y = 95 with gap 20 gives slot 4, "E". gap is 0 or less
                // only when the view has no height, and then slot 0 is used.
                int i = gap <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / gap);
                // Touches above or below the bar clamp to the first or last letter.
                selectIndex(indexes.get(Math.max(0, Math.min(indexes.size() - 1, i))));
                return true;
            default:
                // UP, CANCEL and other actions hide the hint and still consume the event.
                if (mPressedShowTextView != null) mPressedShowTextView.setVisibility(View.GONE);
                return true;
        }
    }
}
