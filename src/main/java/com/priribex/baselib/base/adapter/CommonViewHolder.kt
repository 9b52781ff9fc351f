package com.priribex.baselib.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The holder of every list item; its binding is the one the adapter bound to the item view.
 */
class CommonViewHolder(view: View) : BaseViewHolder(view) {
    @get:JvmName("bindingValue")
    val binding: ViewDataBinding?
        get() = DataBindingUtil.getBinding(itemView)

    fun <B : ViewDataBinding> binding(): B? = getBinding()
}
