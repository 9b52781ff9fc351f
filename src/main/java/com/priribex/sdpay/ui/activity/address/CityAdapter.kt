/*
 * Binds each city name into a list row and, outside search mode, shows a divider only between
 * neighbouring rows that share a baseIndexTag.
 */
package com.priribex.sdpay.ui.activity.address

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.CityBean
import com.priribex.sdpay.databinding.ClientItemCityBinding

class CityAdapter(
    val isSearch: Boolean = false,
) : BaseAdapter<CityBean>(R.layout.client_item_city, data = arrayListOf()) {

    override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: CommonViewHolder, item: CityBean) {
        helper.getBinding<ClientItemCityBinding>()?.apply {
            tvCity.text = item.city
            if (!isSearch) {
                // Example with tags A, A, B: row 0 matches row 1, so its divider shows. Row 1
                // differs from row 2, so its divider is hidden. Row 2 is last and is also hidden,
                // because the size check short-circuits before data is read past the end.
                viewLine.isVisible =
                    !isSearch && !(helper.layoutPosition == data.size - 1 || item.baseIndexTag != data[helper.layoutPosition + 1].baseIndexTag)
            }
        }
    }
}
