/*
 * Builds the row texts of one record from the itemInfo extra and shows them as plain strings.
 * jumpType "0" selects the transfer title; any other value, including null, selects the return
 * title.
 */
package com.priribex.sdhb.ui.act.terminal.record.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.sdhb.R
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.CallBackRecordItemBean
import com.priribex.sdhb.databinding.AgentActivityTransferRecordDetailBinding
import com.priribex.sdhb.databinding.AgentAdapterTransferRecordDetailLayoutBinding
import com.priribex.sdhb.util.trimNull

/**
 * 划拨/回拨记录详情: the terminals of one record (extra itemInfo), one SN a row; a range record
 * shows its ranges with their counts.
 */
class TransferRecordDetailActivity : BaseActivity<CommonViewModel, AgentActivityTransferRecordDetailBinding>() {

    private val itemInfo by lazy { intent.getSerializableExtra("itemInfo") as CallBackRecordItemBean? }
    private val jumpType by lazy { intent.getStringExtra("jumpType") }
    private val snAdapter by lazy { SnAdapter() }

    override fun getLayoutId(): Int = R.layout.agent_activity_transfer_record_detail

    override fun getReplaceView(): View = mBinding.recyclerView

    override fun init() {
        mBinding.titleView.init(this, if (jumpType == "0") "划拨详情" else "回拨详情")
        mBinding.recyclerView.adapter = snAdapter
        val item = itemInfo
        val sns = mutableListOf<String>()
        // Single terminals come first, each as prefix and SN joined; range rows follow as "start -
        // end（n台）". Both lists may contribute rows to the same screen.
        item?.posPrefixDtoList?.forEach { sns.add(it.prefix.trimNull() + it.sn.trimNull()) }
        item?.posGroupDtoList?.forEach { sns.add("${it.startSn.trimNull()} - ${it.endSn.trimNull()}（${it.total}台）") }
        // The record's own startSn, endSn and total are used only when neither list gave a row and
        // startSn is not empty. For example, startSn A001, endSn A010 and total 10 give "A001 -
        // A010（10台）".
        if (sns.isEmpty() && !item?.startSn.isNullOrEmpty()) sns.add("${item?.startSn} - ${item?.endSn}（${item?.total}台）")
        // With no rows at all, the empty page is set before the empty list is handed over.
        if (sns.isEmpty()) snAdapter.setEmptyView(R.layout.page_empty)
        snAdapter.setNewData(sns)
    }

    private class SnAdapter : BaseAdapter<String>(R.layout.agent_adapter_transfer_record_detail_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: String) {
            // The row binding, created in onItemViewHolderCreated, is null-checked; if it is
            // missing, the row keeps its layout text.
            helper.getBinding<AgentAdapterTransferRecordDetailLayoutBinding>()?.tvName?.text = item
        }
    }
}
