/*
 * Shows a channel agent's detail screen. Name, phone, join time, activity count and amount come
 * from the Parcelable passed in the intent. Tax point, channel count and policy list come from the
 * view model's channelDetailData map, under the keys "api153" and "api1006". getData runs once at
 * start and again whenever the "channel_set_param" or "set_fee_success" bus event fires, so any
 * post to those events reloads the page. The inner adapter draws one row per policy, and each
 * row's button opens either the parameter setup screen or the settle price detail screen,
 * depending on isSet, the stored agent level, the auth state and whether a tax rate has loaded.
 */
package com.priribex.sdhb.ui.act.channel.detail

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentChanelDetailBean
import com.priribex.sdhb.bean.AgentChanelManageBean
import com.priribex.sdhb.bean.Policy
import com.priribex.sdhb.bean.TaxPointRangeBean
import com.priribex.sdhb.databinding.AgentActivityChannelDetailBinding
import com.priribex.sdhb.databinding.AgentAdapterDetailpolicyLayoutBinding
import com.priribex.sdhb.ui.act.channel.data.ChannelDataActivity
import com.priribex.sdhb.ui.act.channel.setfee.SetFeeActivity
import com.priribex.sdhb.ui.act.channel.update.UpdateParameterActivity
import com.priribex.sdhb.ui.act.settleprice.detail.SettlePriceDetailActivity

class ChannelDetailActivity : BaseActivity<ChannelDetailViewModel, AgentActivityChannelDetailBinding>() {

    /**
     * Read once from shared prefs; the adapter compares it with "1" and "2" to hide the
     * set-parameter button on unset policies.
     */
    private val level by lazy {
        SharedPrefsUtil.getInstance()
                .getStringValue("SP_AGENT_LEVEL")
    }

    /**
     * Null when the "itemInfo" extra is absent; its agentId goes into every request and every
     * outgoing intent.
     */
    private val chanel by lazy {
        intent.getParcelableExtra<AgentChanelManageBean.Chanel>("itemInfo")
    }

    /**
     * Holds the last api153 result and stays null until the first response; the row click handler
     * checks its taxRate before opening parameter setup.
     */
    private var taxPointRangeBean: TaxPointRangeBean? = null

    private val detailPolicyAdapter by lazy {
        DetailPolicyAdapter()
    }

    override fun getReplaceView(): View {
        return mBinding.nestedScrollView
    }

    override fun init() {
        LiveEventBus.get("channel_set_param", String::class.java)
            .observe(this, {
                getData()
            })

        LiveEventBus.get("set_fee_success", String::class.java)
            .observe(this, {
                getData()
            })

        mViewModel.channelDetailData
            .observe(this, {
                // Each map entry is type-checked, so a missing key or a value of another type
                // simply skips that block.
                when (val u = it["api153"]) {
                    is TaxPointRangeBean -> {
                        taxPointRangeBean = u
                        mBinding.tvChannelDetailAgentNumber.text = "${u.channelNum}"
                        val taxRate = u.taxRate
                        if (taxRate != null) {
                            mBinding.mTvTaxPoint.run {
                                // The rate string is parsed before display; for example "6" shows
                                // "6%", while "0" or an unparsable value shows an empty text.
                                if ((taxRate.toDoubleOrNull() ?: 0.0) > 0.0) {
                                    text = "$taxRate%"
                                } else {
                                    text = ""
                                }
                            }
                        } else {
                            mBinding.mTvTaxPoint.run {
                                text = ""
                            }
                        }
                    }
                }
                when (val u = it["api1006"]) {
                    is AgentChanelDetailBean -> {
                        detailPolicyAdapter.setNewData(u.list)
                        // The empty page is attached only when the returned list is empty.
                        if (ListUtils.isEmpty(u.list)) {
                            detailPolicyAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                        }
                    }
                }
            })
        // The observers above are registered first, so this first request's result is delivered to
        // them.
        getData()

        mBinding.run {
            //标题栏
            titleView.init(this@ChannelDetailActivity, "渠道详情")

            initViewData()

            rvChannelDetailPolicy.adapter = detailPolicyAdapter

            //渠道数据
            btnShowData.clickDelay {
                // If the agent id fails the hasNull check, a toast is shown and the data screen is
                // not opened.
                if (chanel?.agentId.hasNull()) {
                    "agentId为null".toast()
                    return@clickDelay
                }
                startActivity(
                    Intent(this@ChannelDetailActivity, ChannelDataActivity::class.java)
                        .putExtra("agentId", chanel?.agentId)
                )
            }

            //设置服务费
            mReTaxPointParams.clickDelay {
                startActivity(
                    Intent(this@ChannelDetailActivity, SetFeeActivity::class.java)
                        .putExtra("agentId", chanel?.agentId)
                )
            }
        }
    }

    private fun getData() {
        // Two maps go to the view model; the second sends the same agentId under both the
        // "channelId" and "agentId" keys, together with the mobile.
        mViewModel.getChannelDetailData(
            mutableMapOf("agentId" to chanel?.agentId),
            mutableMapOf(
                "mobile" to chanel?.mobile,
                "channelId" to chanel?.agentId,
                "agentId" to chanel?.agentId
            )
        )
    }

    /**
     * 初始化渠道信息
     */
    private fun initViewData() {
        mBinding.run {
            chanel?.let {
                // Only authState 3 shows the real name; any other state shows the "未实名"
                // placeholder.
                tvChannelDetailAgentName.text = if (it.authState == 3) it.agentName else "未实名"
                tvChannelDetailAgentPhone.text = it.mobile
                // createTime is parsed with the pattern yyyyMMddHHmmss and shown as yyyy-MM-dd
                // HH:mm, which drops the seconds.
                tvChannelDetailAgentJoinTime.text =
                    it.createTime.toDateLong("yyyyMMddHHmmss")
                        .toDateStr("yyyy-MM-dd HH:mm")
                tvChannelDetailAgentActNum.text = "${it.actNum}"
                tvChannelDetailAgentTransAmount.text = AmountUtils.changeF2Y(it.totalAmt)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.agent_activity_channel_detail
    }

    inner class DetailPolicyAdapter :
        BaseAdapter<Policy>(R.layout.agent_adapter_detailpolicy_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binding the item view here is what makes helper.binding non-null in convert.
            DataBindingUtil.bind<AgentAdapterDetailpolicyLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: Policy) {
            (helper.binding as AgentAdapterDetailpolicyLayoutBinding?)?.run {
                // Hides the divider on the last row only; with three items, position 2 has no
                // line.
                viewLine.isVisible =
                    helper.layoutPosition != data.size - 1
                tvSetOrLook.run {
                    // isSet 0 offers "设置参数", hidden for levels "1" and "2"; any other value offers
                    // "查看参数" and always shows it.
                    if (item.isSet == 0) {
                        isVisible = !(level == "1" || level == "2")
                        text = "设置参数"
                    } else {
                        isVisible = true
                        text = "查看参数"
                    }
                }
                tvChannelDetailPolicyName.text = item.policyName
                // The listener is set again on each bind, so it always acts on the item bound to
                // this row.
                tvSetOrLook.setOnClickListener {
                    // Checks run in this order: auth state first, then agentId, and each failure
                    // stops with a toast.
                    if (chanel?.authState != 3) {
                        "未完成实名认证，无法查看和设置".toast()
                        return@setOnClickListener
                    }
                    if (chanel?.agentId.hasNull()) {
                        "agentId为null".toast()
                        return@setOnClickListener
                    }
                    val intent = Intent()
                    intent.putExtra("policyId", "${item.policyId}")
                    intent.putExtra("agentId", chanel?.agentId)
                    if (item.isSet == 0) {
                        //跳设置参数页
                        intent.putExtra("jumpType", "0")
                        // Setup opens only after api153 has supplied a non-empty taxRate; before
                        // that, or when the rate is empty, the user gets the "服务费未设置" toast.
                        if (!TextUtils.isEmpty(taxPointRangeBean?.taxRate)) {
                            intent.setClass(this@ChannelDetailActivity, UpdateParameterActivity::class.java)
                            startActivity(intent)
                        } else {
                            "服务费未设置".toast()
                        }
                    } else {
                        //跳服务费查看页结算价详情
                        intent.run {
                            // The agent level is passed as a string along with the policyId and
                            // agentId set above.
                            putExtra("agentLevel", "${chanel!!.agentLevel}")
                            putExtra("jumpType", "0")
                            setClass(this@ChannelDetailActivity, SettlePriceDetailActivity::class.java)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
