package com.priribex.baselib.base.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * List adapter whose items are held by CommonViewHolder.
 */
abstract class BaseAdapter<T>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, CommonViewHolder>(layoutResId, data) {

    override fun createBaseViewHolder(view: View): CommonViewHolder = CommonViewHolder(view)

    /** Takes a read-only list too (view models post List); a copy becomes the adapter's data. */
    fun setNewData(list: Collection<T>?) = super.setNewData(list?.toMutableList())

    /** Removes every row. */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }
}
