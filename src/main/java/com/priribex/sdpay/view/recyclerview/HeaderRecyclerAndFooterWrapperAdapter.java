/*
 * An adapter that puts header rows in front of an inner adapter's items. addHeaderView gives each
 * header its own view type, layout and data. For positions below the header count,
 * getItemViewType, onCreateViewHolder and onBindViewHolder handle the header themselves. Other
 * positions go to the inner adapter shifted down by that count. Any change the inner adapter
 * reports is forwarded as a full refresh.
 */
package com.priribex.sdpay.view.recyclerview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter and puts header rows (each a layout with its data) before its items; the wrapped
 * adapter's rows keep its own view types and binding.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Header view types start here. Inner view types must stay below it, or onCreateViewHolder
    // takes them for headers.
    private static final int BASE_ITEM_TYPE_HEADER = 1000000;

    /** view type -> layout id, and the data of each header */
    private final SparseArray<Integer> headerLayouts = new SparseArray<>();
    private final SparseArray<Object> headerDatas = new SparseArray<>();
    // Its positions are this adapter's positions minus the header count.
    private final RecyclerView.Adapter innerAdapter;

    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
        // Every inner change becomes notifyDataSetChanged because inner positions are shifted by
        // the header count. Range details are dropped.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(int layoutId, Object data) {
        // Types are the base plus the current count, so the first header gets 1000000 and the
        // second 1000001. Keys therefore ascend in add order and keyAt(position) returns the
        // header added at that position.
        int type = BASE_ITEM_TYPE_HEADER + headerLayouts.size();
        headerLayouts.put(type, layoutId);
        headerDatas.put(type, data);
    }

    public int getHeaderViewCount() {
        return headerLayouts.size();
    }

    private int getInnerItemCount() {
        return innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 headers, position 3 asks the inner adapter for its position 1.
        if (position < getHeaderViewCount()) return headerLayouts.keyAt(position);
        return innerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Integer layout = headerLayouts.get(viewType);
        // Header types always get a plain ViewHolder of their layout. That is what makes the cast
        // in onBindViewHolder hold.
        if (layout != null) return ViewHolder.createViewHolder(parent.getContext(), parent, layout);
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            int type = headerLayouts.keyAt(position);
            onBindHeaderHolder((ViewHolder) holder, position, headerLayouts.get(type), headerDatas.get(type));
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        // Headers plus inner items. An empty inner adapter still shows the headers.
        return getHeaderViewCount() + getInnerItemCount();
    }

    /** binds header row headerPos (its layout and the data it was added with) */
    public abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object data);
}
