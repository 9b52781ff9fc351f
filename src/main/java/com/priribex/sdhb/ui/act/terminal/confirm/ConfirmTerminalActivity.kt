/*
 * Shows the terminals picked for a transfer to or from a channel and submits the transfer once the
 * user confirms. The isSpace extra decides how the JSON posList extra is read: as serial-number
 * range groups whose totals are summed, or as single terminals counted one each, each kind shown
 * through its own adapter. isHua picks the direction, which sets the button text, the receiver
 * name and the order id scheme. When terminalLiveData fires, a success event is posted on the
 * event bus and a dialog then closes the activity.
 */
package com.priribex.sdhb.ui.act.terminal.confirm

import android.view.View
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.AmountUtils
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.AgentCheckChanelBean
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.AgentPosSpaceListBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.databinding.AgentActivityConfirmTerminalBinding
import com.priribex.sdhb.databinding.AgentAdapterConfirmTerminalLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random

class ConfirmTerminalActivity :
    BaseActivity<ConfirmTerminalViewModel, AgentActivityConfirmTerminalBinding>() {
    
    
    private val spaceConfirmTerminalAdapter by lazy { SpaceConfirmTerminalAdapter() }
    private val selectConfirmTerminalAdapter by lazy { SelectConfirmTerminalAdapter() }
    
    
    /**
     * The extras are read lazily on first use; a missing policyInfo or channelInfo extra gives
     * null, and the booleans default to false.
     */
    private val policyInfo by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data? }
    private val channelInfo by lazy { intent.getSerializableExtra("channelInfo") as AgentCheckChanelBean.Data? }
    private val isHua by lazy { intent.getBooleanExtra("isHua", false) }
    private val isSpace by lazy { intent.getBooleanExtra("isSpace", false) }
    
    override fun getLayoutId() = R.layout.agent_activity_confirm_terminal
    
    override fun getReplaceView(): View = mBinding.recyclerView
    
    override fun init() {
        // Each emission of terminalLiveData posts an empty string on the dev_terminal_success
        // channel. It then shows a single-button dialog with no back dismissal, whose action
        // closes this screen.
        mViewModel.terminalLiveData.observe(this) {
            LiveEventBus.get<String>("dev_terminal_success").post("")
            DialogUtil.showCommonDialog(
                this@ConfirmTerminalActivity,
                "划拨成功",
                isHasBack = false,
                isSingleButton = true
            ) {
                finish()
            }
        }
        mBinding.run {
            titleView.init(this@ConfirmTerminalActivity, "确认选择")
            btnConfirm.text = if (isHua) "立即下拨" else "立即回拨"
            tvPolicyName.text = policyInfo?.policyName
            // The receiver shown is the target channel's agent when isHua is set; otherwise it is
            // the name stored under sp_name.
            tvToReceive.text =
                if (isHua) channelInfo?.agentName else SharedPrefsUtil.getInstance()
                    .getStringValue("sp_name")
            
            if (isSpace) {
                val posListBean: List<AgentPosSpaceListBean.PosGroup> = Gson().fromJson(
                    intent.getStringExtra("posList"),
                    object : TypeToken<List<AgentPosSpaceListBean.PosGroup>>() {}.type
                )
                // Sums the total of every range group, so groups with totals 10 and 5 make both
                // count fields show 15.
                var totalNum = 0
                for (i in posListBean.indices) totalNum += posListBean[i].total
                tvTotalNum.text = totalNum.toString()
                recyclerView.adapter = spaceConfirmTerminalAdapter
                spaceConfirmTerminalAdapter.setNewData(posListBean as MutableList<AgentPosSpaceListBean.PosGroup>)
                tvTotal.text = totalNum.toString()
            } else {
                val posListBean: MutableList<AgentTerminalRegionPrefixBean.Terminal>? = Gson().fromJson(
                    intent.getStringExtra("posList"),
                    object : TypeToken<MutableList<AgentTerminalRegionPrefixBean.Terminal>>() {}.type
                )
                tvTotalNum.text = posListBean?.size.toString()
                recyclerView.adapter = selectConfirmTerminalAdapter
                selectConfirmTerminalAdapter.setNewData(posListBean)
                tvTotal.text = posListBean?.size.toString()
            }
            
            clickDelay(btnConfirm) {
                DialogUtil.showCommonDialog(
                    this@ConfirmTerminalActivity,
                    if (isHua) "是否划拨终端给该渠道" else "是否回拨该终端"
                ) {
                    // Both adapters' lists are sent, but only the adapter chosen in init was given
                    // rows. The total is read back from tvTotalNum, so it matches the count set
                    // above. With isHua the order id comes from getOrderId with the target agent
                    // id; otherwise it is "JF", the stored sp_agentId and getOrderIdByTime.
                    mViewModel.terminal(
                        isSpace = isSpace,
                        isHua = isHua,
                        tusn = SharedPrefsUtil.getInstance()
                            .getStringValue("sp_name"),
                        tagentId = channelInfo?.agentId.toString(),
                        tagentName = channelInfo?.agentName,
                        policyId = policyInfo?.policyId,
                        policyName = policyInfo?.policyName,
                        orderId = if (isHua) getOrderId(channelInfo?.agentId.toString()) else "JF" + SharedPrefsUtil.getInstance()
                            .getStringValue(
                                "sp_agentId"
                            ) + getOrderIdByTime(),
                        total = tvTotalNum.text.toString(),
                        orderSource = "1",
                        busType = if (isSpace) "1" else "2",
                        posGroupDtoList = spaceConfirmTerminalAdapter.data.toTypedArray(),
                        posPrefixDtoList = selectConfirmTerminalAdapter.data.toTypedArray(),
                        unPptAgentId = "0",
                        approvedType = "0"
                    )
                }
            }
        }
    }
    
    /**
     * Joins four parts: the own agent id and the target id, each passed through
     * AmountUtils.formatIdLength2; a 14-digit yyyyMMddHHmmss timestamp; and a random number from 0
     * to 9998. The random number is not padded, so the id's length varies: a draw of 42 adds just
     * "42".
     */
    internal fun getOrderId(mToAgentId: String): String {
        val selfAgentIdStr = AmountUtils.formatIdLength2(SharedPrefsUtil.getInstance().getStringValue("sp_agentId"))
        val teagentIdStr = AmountUtils.formatIdLength2(mToAgentId)
        val dateStr = SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().time)
        val randomNum = Random().nextInt(9999)
        val result = "$selfAgentIdStr$teagentIdStr$dateStr$randomNum"
        return result
    }
    
    
    /**
     * Returns a 12-digit yyMMddHHmmss timestamp followed by three random digits drawn one at a
     * time, so the result is always 15 characters long. Draws of 0, 4 and 9 append "049".
     */
    fun getOrderIdByTime(): String {
        val dateFormat = SimpleDateFormat("yyMMddHHmmss")
        val date = Date()
        val currentTime = dateFormat.format(date)
        var uuidStr = ""
        val rd1 = Random()
        for (i in 0 until 3) {
            uuidStr += rd1.nextInt(10)
        }
        return currentTime + uuidStr
    }
    
    /**
     * Lists range groups, one row per group with its first and last serial number and its count.
     */
    inner class SpaceConfirmTerminalAdapter :
        BaseAdapter<AgentPosSpaceListBean.PosGroup>(R.layout.agent_adapter_confirm_terminal_layout, ArrayList()) {
        /**
         * Binds the row layout when the holder is created so that helper.binding can return it in
         * convert; if it returns null, the ?.run skips filling the row.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterConfirmTerminalLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentPosSpaceListBean.PosGroup
        ) {
            helper.binding<AgentAdapterConfirmTerminalLayoutBinding>()?.run {
                
                tvStart.text = item.startSn
                
                tvEnd.text = item.endSn
                tvNum.text = item.total.toString()
            }
        }
    }
    
    /**
     * Lists single terminals: the start field shows prefix joined with sn, the end field is hidden
     * and the count is always 1.
     */
    inner class SelectConfirmTerminalAdapter :
        BaseAdapter<AgentTerminalRegionPrefixBean.Terminal>(R.layout.agent_adapter_confirm_terminal_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<AgentAdapterConfirmTerminalLayoutBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: AgentTerminalRegionPrefixBean.Terminal
        ) {
            helper.binding<AgentAdapterConfirmTerminalLayoutBinding>()?.run {
                tvStart.text = item.prefix + item.sn
                tvEnd.isGone = true
                tvNum.text = "1"
            }
        }
    }
    
}
