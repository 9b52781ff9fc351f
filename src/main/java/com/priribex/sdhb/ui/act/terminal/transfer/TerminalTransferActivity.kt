/*
 * Screen where the user picks a policy and a channel agent, then opens SelectTerminalActivity
 * either to pick terminals one by one or to give a serial range. The isHua extra switches modes,
 * changing the titles, which channel row is visible and how the channel is chosen. In isHua mode
 * the channel comes back from SelectChannelActivity on request 101 and needs a policy first.
 * Otherwise the channel is picked from the view model's channel list, and the policy list is
 * filtered by that agent. policyInfo and channelInfo are filled by these steps and read by both
 * launch buttons; the policy result arrives on request 100.
 */
package com.priribex.sdhb.ui.act.terminal.transfer

import android.content.Intent
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.toast
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentCheckChanelBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.databinding.AgentActivityTerminalTransferBinding
import com.priribex.sdhb.ui.act.terminal.policylist.PolicyListActivity
import com.priribex.sdhb.ui.act.terminal.selectchannel.SelectChannelActivity
import com.priribex.sdhb.ui.act.terminal.selectterminal.SelectTerminalActivity

class TerminalTransferActivity :
    BaseActivity<TerminalTransferViewModel, AgentActivityTerminalTransferBinding>() {

    /**
     * Read lazily from the launching intent; a missing extra means false.
     */
    private val isHua by lazy { intent.getBooleanExtra("isHua", false) }

    /**
     * Set only from the request 100 result, and cleared when the picker switches to a different
     * agent.
     */
    private var policyInfo: AgentLastPriceDataBean.Data? = null
    private var channelInfo: AgentCheckChanelBean.Data? = null

    override fun getLayoutId() = R.layout.agent_activity_terminal_transfer

    override fun getReplaceView() = mBinding.llMain

    override fun init() {
        // Any string posted on this key closes the screen, tied to this activity's lifecycle.
        LiveEventBus.get<String>("dev_terminal_success").observe(this, {
            finish()
        })
        // Fetched up front because the picker below reads channelLiveData.value directly. If the
        // fetch has not finished, the picker shows the no-channel toast.
        mViewModel.getChannelData()
        mBinding.titleView.init(this, if (isHua) "终端划拨" else "终端回拨")
        mBinding.btnSelect.text = if (isHua) "选择划拨" else "选择回拨"
        mBinding.btnSpace.text = if (isHua) "区间划拨" else "区间回拨"
        if (isHua) {
            mBinding.llSelectChannel.visibility = View.VISIBLE
            mBinding.llHuiSelectChannel.visibility = View.GONE
        } else {
            mBinding.llSelectChannel.visibility = View.GONE
            mBinding.llHuiSelectChannel.visibility = View.VISIBLE
        }
        mBinding.llSelectChannel.clickDelay {
            if (policyInfo == null) {
                toast("请选择政策")
                return@clickDelay
            }
            startActivityForResult(
                Intent(this, SelectChannelActivity::class.java)
                    .putExtra("policyInfo", policyInfo)
                    .putExtra("isHua", true), 101
            )
        }

        mBinding.llHuiSelectChannel.clickDelay {
            val popup = CommonPickerPopup(this)
            val list = mutableListOf<String>()
            if (ListUtils.isEmpty(mViewModel.channelLiveData.value?.list)) {
                toast("暂无渠道选择")
                return@clickDelay
            }

            mViewModel.channelLiveData.value?.list?.forEach { list.add(it.agentName) }
            popup.setPickerData(list)
            popup.setCommonPickerListener { position, text ->
                val data = mViewModel.channelLiveData.value?.list?.get(position)
                mBinding.tvHuiSelectChannel.text = text
                // A policy chosen for another agent no longer applies.
                if (policyInfo != null && data?.agentId != channelInfo?.agentId) {
                    policyInfo = null
                    mBinding.tvSelectPolicy.text = ""
                }
                // Only the agent id and name are copied into a fresh Data object.
                channelInfo = AgentCheckChanelBean.Data().also {
                    it.agentId = data?.agentId
                    it.agentName = data?.agentName
                }
            }
            XPopup.Builder(this).asCustom(popup).show()
        }

        mBinding.btnSelect.clickDelay {
            // Reads the same extra as isHua, so recall mode stops here.
            if (!intent.getBooleanExtra("isHua", false)) {
                toast("暂未开放此功能")
                return@clickDelay
            }
            if (channelInfo == null) {
                toast("请选择渠道")
                return@clickDelay
            }
            // Example: a total of 51 is rejected with a prompt to use range mode, while 50 passes.
            if (policyInfo!!.total > 50) {
                toast("机具总数超过50，请选择区间划拨！")
                return@clickDelay
            }
            // jumpType "1" marks single selection, and the range button sends "0".
            // putExtras(intent) also forwards this screen's own extras, including isHua.
            startActivity(
                Intent(this, SelectTerminalActivity::class.java)
                    .putExtra("jumpType", "1")
                    .putExtra("policyInfo", policyInfo)
                    .putExtra("channelInfo", channelInfo)
                    .putExtras(intent)
            )
        }

        mBinding.btnSpace.clickDelay {
            // The checks follow the order in which each mode fills the rows: policy first when
            // isHua, channel first otherwise.
            if (isHua) {
                if (policyInfo == null) {
                    toast("请选择政策")
                    return@clickDelay
                }
                if (channelInfo == null) {
                    toast("请选择渠道")
                    return@clickDelay
                }
            } else {
                if (channelInfo == null) {
                    toast("请选择渠道")
                    return@clickDelay
                }
                if (policyInfo == null) {
                    toast("请选择政策")
                    return@clickDelay
                }
            }
            startActivity(
                Intent(this, SelectTerminalActivity::class.java)
                    .putExtra("jumpType", "0")
                    .putExtra("policyInfo", policyInfo)
                    .putExtra("channelInfo", channelInfo)
                    .putExtras(intent)
            )
        }

        mBinding.llSelectPolicy.clickDelay {
            // In isHua mode the policy list is requested without an agent. In the other mode it is
            // requested with the chosen channel's agentId.
            if (isHua) {
                startActivityForResult(
                    Intent(this, PolicyListActivity::class.java).putExtra(
                        "isHua",
                        true
                    ), 100
                )
            } else {
                if (channelInfo == null) {
                    toast("请选择渠道")
                    return@clickDelay
                }
                startActivityForResult(
                    Intent(this, PolicyListActivity::class.java)
                        .putExtra("agentId", channelInfo?.agentId)
                        .putExtra("isHua", false), 100
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // The result extra is cast directly to the policy type.
            val value = data?.getSerializableExtra("result") as AgentLastPriceDataBean.Data
            mBinding.tvSelectPolicy.text = value.policyName
            policyInfo = value
        }
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // Any result that is not an AgentCheckChanelBean.Data, including null, is ignored.
            when (val value = data?.getSerializableExtra("result")) {
                is AgentCheckChanelBean.Data -> {
                    mBinding.tvSelectChannel.text = value.agentName
                    channelInfo = value
                }
            }
        }
    }
}
