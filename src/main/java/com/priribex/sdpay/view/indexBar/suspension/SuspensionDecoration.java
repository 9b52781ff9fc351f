/*
 * Draws letter headers for a list of BaseIndexPinyinBean items whose baseIndexTag values are
 * already set and grouped, as IndexHelper.sortSourceDatas leaves them. getItemOffsets opens a
 * titleHeight gap above each item that starts a group, and onDraw paints that title into the gap.
 * onDrawOver then paints the first visible item's letter over the top of the list. Adapter
 * positions are shifted by headerViewCount to get data positions, so header rows of a wrapping
 * adapter get no title.
 */
package com.priribex.sdpay.view.indexBar.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.sdpay.view.indexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Letter headers of an index-sorted list: a title bar above the first item of every letter group,
 * and the current group's title held at the top while the list scrolls.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * Must be the list the adapter shows, in the same order. Items with a null tag get no title.
     */
    private List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int padding;
    /**
     * Count of rows before the data. It must match the wrapping adapter's header count, or titles
     * land on the wrong rows.
     */
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        // The title height and text padding are in dp and converted to pixels once here.
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        bgPaint.setColor(Color.parseColor("#F5F6F8"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setmDatas(List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        return this;
    }

    private String tagAt(int dataPos) {
        // Returns null when mDatas is null or the position is out of range. That covers header
        // rows, which give negative positions, and views with no adapter position.
        return mDatas == null || dataPos < 0 || dataPos >= mDatas.size() ? null : mDatas.get(dataPos).getBaseIndexTag();
    }

    /** true when the data item starts a letter group */
    private boolean startsGroup(int dataPos) {
        String tag = tagAt(dataPos);
        // For tags A, A, B, the items at positions 0 and 2 start groups and the item at position 1
        // does not.
        return tag != null && (dataPos == 0 || !tag.equals(tagAt(dataPos - 1)));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int dataPos = parent.getChildAdapterPosition(view) - headerViewCount;
        outRect.set(0, startsGroup(dataPos) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int dataPos = parent.getChildAdapterPosition(child) - headerViewCount;
            // The title is drawn into the gap that getItemOffsets reserved above the child.
            if (startsGroup(dataPos)) drawTitle(c, parent, child.getTop() - titleHeight, tagAt(dataPos));
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        // The first attached child decides the pinned letter. When it is a header row, tagAt gives
        // null and nothing is pinned.
        int dataPos = parent.getChildAdapterPosition(parent.getChildAt(0)) - headerViewCount;
        String tag = tagAt(dataPos);
        if (tag != null) drawTitle(c, parent, parent.getPaddingTop(), tag);
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + titleHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline centres the text in the bar. With titleHeight 90, ascent -40 and descent
        // 10, the baseline is top + 45 + 15 = top + 60.
        c.drawText(tag, parent.getPaddingLeft() + padding, top + titleHeight / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
