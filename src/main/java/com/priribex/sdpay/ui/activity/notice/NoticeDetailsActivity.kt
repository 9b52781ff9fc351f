/*
 * Displays one system notice whose time and content come only from the "time" and "content" string
 * extras of the launching intent, with nothing loaded here.
 */
package com.priribex.sdpay.ui.activity.notice

import android.view.View
import com.priribex.baselib.base.BaseActivity
import com.priribex.sdpay.R
import com.priribex.sdpay.base.CommonViewModel
import com.priribex.sdpay.databinding.ClientActivityNoticeDetailsBinding

/**
 * Describe: 系统公告详情页
 */
class NoticeDetailsActivity : BaseActivity<CommonViewModel, ClientActivityNoticeDetailsBinding>() {
    override fun getReplaceView(): View = mBinding.llMain

    override fun init() {
        mBinding.apply {
            titleView.init(this@NoticeDetailsActivity, "系统公告")
            // If an extra is absent, getStringExtra returns null and the TextView shows nothing.
            tvTime.text = intent.getStringExtra("time")
            tvContent.text = intent.getStringExtra("content")
        }
    }

    override fun getLayoutId(): Int = R.layout.client_activity_notice_details
}
