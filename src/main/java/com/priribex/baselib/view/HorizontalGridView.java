/*
 * Pages are items of a horizontal RecyclerView, and each one is built as a vertical stack of
 * weighted rows. A PagerSnapHelper stops each swipe on one page, and the scroll listener then
 * selects the matching tab. setAdapter resets the page, rebuilds the pager adapter and recreates
 * one tab per page. PageAdapter slices the data by page and row, then calls bindItem, which passes
 * each cell to the caller's Adapter with both its page-local and its data position.
 */
package com.priribex.baselib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.priribex.baselib.R;

import java.util.List;

/**
 * Items laid out in pages that swipe sideways: pageDisplaysCount items a page, pageSpanCount of
 * them to a row. With more than one page a row of tabs below marks the page shown (tabBackground,
 * selected state for the current page, tabLayoutWidth x tabLayoutHeight, tabLayoutInterval apart,
 * on indicatorBackground / indicatorBackgroundColor). Java, so Kotlin may call both
 * {@code adapter = x} and {@code setAdapter(x)}.
 */
public class HorizontalGridView extends LinearLayout {

    public interface OnClickItemListener {
        /** {@code index} is the item's position in the adapter's data. */
        void onClickItem(int index);
    }

    /**
     * The size of the data decides the page and tab counts, and setAdapter is the only place that
     * reads it. If the list changes later, setAdapter must be called again for the tabs to match.
     * onBindItemLayout returns the layout inflated for every cell.
     */
    public abstract static class Adapter<T> {
        private final List<T> data;

        public Adapter(List<T> data) {
            this.data = data;
        }

        public List<T> getData() {
            return data;
        }

        public abstract int onBindItemLayout();

        /** {@code currentPosition}: place on its page; {@code realPosition}: place in the data. */
        public abstract void onBindViewHolder(ViewHolder holder, T dto, int currentPosition, int realPosition);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private final int pageDisplaysCount;
    private final int pageSpanCount;
    private final Drawable tabBackground;
    private final int tabWidth;
    private final int tabHeight;
    private final int tabInterval;
    private final RecyclerView pager;
    private final LinearLayout indicator;
    private Adapter<?> adapter;
    private OnClickItemListener onClickItemListener;
    /**
     * Index of the page whose tab is selected; selectTab sets it and setAdapter resets it to 0.
     */
    private int currentPage;

    public HorizontalGridView(Context context) {
        this(context, null);
    }

    public HorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalGridView);
        // Both are clamped to at least 1 because they divide in pageCount and onBindViewHolder.
        // The defaults, 10 items a page and 5 a row, give two rows per page.
        pageDisplaysCount = Math.max(1, a.getInt(R.styleable.HorizontalGridView_pageDisplaysCount, 10));
        pageSpanCount = Math.max(1, a.getInt(R.styleable.HorizontalGridView_pageSpanCount, 5));
        tabBackground = a.getDrawable(R.styleable.HorizontalGridView_tabBackground);
        // Defaults are given in dp and turned into pixels by density; at density 2.0 a tab is 24 x
        // 6 px, 8 px apart.
        tabWidth = a.getDimensionPixelSize(R.styleable.HorizontalGridView_tabLayoutWidth, (int) (12 * density));
        tabHeight = a.getDimensionPixelSize(R.styleable.HorizontalGridView_tabLayoutHeight, (int) (3 * density));
        tabInterval = a.getDimensionPixelSize(R.styleable.HorizontalGridView_tabLayoutInterval, (int) (4 * density));
        Drawable indicatorBackground = a.getDrawable(R.styleable.HorizontalGridView_indicatorBackground);
        int indicatorColor = a.getColor(R.styleable.HorizontalGridView_indicatorBackgroundColor, Color.TRANSPARENT);
        a.recycle();

        pager = new RecyclerView(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        pager.setOverScrollMode(OVER_SCROLL_NEVER);
        // Each page is MATCH_PARENT wide, so snapping settles on exactly one page per swipe.
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only a settled scroll updates the tab, not every frame of a drag or fling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
                // One item is one page, so the item position is the page index; it is -1 when no
                // page is fully visible, and then the tab stays as it was.
                int page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (page >= 0) selectTab(page);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        // A background drawable takes precedence; otherwise the colour is used, transparent by
        // default.
        if (indicatorBackground != null) indicator.setBackground(indicatorBackground);
        else indicator.setBackgroundColor(indicatorColor);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.topMargin = (int) (8 * density);
        addView(indicator, lp);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        currentPage = 0;
        pager.setAdapter(new PageAdapter());
        int pages = pageCount();
        indicator.removeAllViews();
        // With zero or one page there is nothing to switch between, so the tab row is hidden.
        indicator.setVisibility(pages > 1 ? VISIBLE : GONE);
        for (int i = 0; i < pages; i++) {
            View tab = new View(getContext());
            tab.setBackground(tabDrawable());
            LayoutParams lp = new LayoutParams(tabWidth, tabHeight);
            // Margins go only between tabs: 3 pages of 12 dp with 4 dp gaps make a row 44 dp wide.
            if (i > 0) lp.leftMargin = tabInterval;
            indicator.addView(tab, lp);
        }
        // Called after the tabs exist so the first one shows as selected.
        selectTab(0);
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.onClickItemListener = listener;
    }

    private int pageCount() {
        int size = adapter == null ? 0 : adapter.getData().size();
        // Rounds up: 23 items at 10 a page gives (23 + 9) / 10 = 3 pages; no adapter or an empty
        // list gives 0.
        return (size + pageDisplaysCount - 1) / pageDisplaysCount;
    }

    private void selectTab(int page) {
        currentPage = page;
        for (int i = 0; i < indicator.getChildCount(); i++) {
            indicator.getChildAt(i).setSelected(i == currentPage);
        }
    }

    /** A drawable of its own for each tab, so each keeps its own selected state. */
    private Drawable tabDrawable() {
        // Each tab gets a mutated copy from the constant state, so selecting one tab does not
        // change the look of the others.
        Drawable.ConstantState state = tabBackground == null ? null : tabBackground.getConstantState();
        if (state != null) return state.newDrawable().mutate();
        // A drawable with no constant state is shared by all tabs, whereas defaultTab builds a new
        // one on each call.
        return tabBackground != null ? tabBackground : defaultTab();
    }

    private Drawable defaultTab() {
        // Half the height as corner radius gives the tab rounded ends.
        float radius = tabHeight / 2f;
        GradientDrawable selected = new GradientDrawable();
        selected.setCornerRadius(radius);
        selected.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        GradientDrawable normal = new GradientDrawable();
        normal.setCornerRadius(radius);
        normal.setColor(ContextCompat.getColor(getContext(), R.color.color_light_grey));
        StateListDrawable tab = new StateListDrawable();
        // StateListDrawable takes the first matching entry, and the empty state set matches
        // anything, so it has to be added last.
        tab.addState(new int[]{android.R.attr.state_selected}, selected);
        tab.addState(new int[]{}, normal);
        return tab;
    }

    @SuppressWarnings("unchecked")
    private void bindItem(ViewHolder holder, int currentPosition, int realPosition) {
        // The cast holds because the item comes from this same adapter's data list.
        Adapter<Object> a = (Adapter<Object>) adapter;
        a.onBindViewHolder(holder, a.getData().get(realPosition), currentPosition, realPosition);
    }

    /** One RecyclerView item per page: rows of pageSpanCount equally wide cells. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pageIndex) {
            LinearLayout page = (LinearLayout) holder.itemView;
            // Recycled page views still hold the previous page's cells, so they are cleared before
            // rebuilding.
            page.removeAllViews();
            int first = pageIndex * pageDisplaysCount;
            // The last page may be short: with 23 items, page 2 runs from 20 to 23.
            int end = Math.min(first + pageDisplaysCount, adapter.getData().size());
            LinearLayout row = null;
            for (int real = first; real < end; real++) {
                int current = real - first;
                // A new row starts every pageSpanCount cells; current is 0 on the first pass, so
                // row is never null when it is used below.
                if (current % pageSpanCount == 0) {
                    row = new LinearLayout(page.getContext());
                    // Zero width, weight 1 and weightSum equal to the span keep cells the same
                    // width in a short row, so 3 cells in a row of 5 fill 3/5 of it.
                    row.setWeightSum(pageSpanCount);
                    page.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                View item = LayoutInflater.from(row.getContext()).inflate(adapter.onBindItemLayout(), row, false);
                row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                final int index = real;
                // The listener is read at click time, so one set after setAdapter still takes
                // effect; index is the position in the data, not on the page.
                item.setOnClickListener(v -> {
                    if (onClickItemListener != null) onClickItemListener.onClickItem(index);
                });
                bindItem(new ViewHolder(item), current, real);
            }
        }

        @Override
        public int getItemCount() {
            // With no adapter this is 0, so onBindViewHolder never runs against a null adapter.
            return pageCount();
        }
    }
}
