/*
 * Abstract banner adapter that inflates one page layout per holder and exposes its image view and
 * amount text view; subclasses bind each data item to those views.
 */
package com.priribex.sdpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priribex.sdpay.R
import com.youth.banner.adapter.BannerAdapter

/**
 * 首页 Banner 适配器: 每一页是一张图, 上面可叠一行文字 (如红包奖池余额)
 */
abstract class MyBannerAdapter<T>(data: List<T>) : BannerAdapter<T, MyBannerAdapter.MyBannerHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyBannerHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.client_item_banner_layout, parent, false)
        // Banner 要求每页铺满
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return MyBannerHolder(view)
    }

    class MyBannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Nullable because findViewById gives null when the inflated layout lacks the id, so
         * binding code must allow for that.
         */
        var imageView: ImageView? = view.findViewById(R.id.iv_image)
        var textView: TextView? = view.findViewById(R.id.tv_amount)
    }
}
