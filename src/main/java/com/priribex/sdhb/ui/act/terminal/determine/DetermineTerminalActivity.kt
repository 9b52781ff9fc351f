/*
 * Shows the terminals chosen for a policy and passes the same selection on. The snList extra is
 * parsed with Gson into Terminal objects for the count and the list. The raw JSON string, the
 * policy and the type extra are forwarded unchanged to SetParameterActivity. The screen observes
 * ding_jia_set_param on LiveEventBus and finishes when it fires.
 */
package com.priribex.sdhb.ui.act.terminal.determine

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.AgentLastPriceDataBean
import com.priribex.sdhb.bean.AgentTerminalRegionPrefixBean
import com.priribex.sdhb.databinding.AgentActivityDetermineTerminalBinding
import com.priribex.sdhb.ui.act.terminal.parameter.set.SetParameterActivity
import com.priribex.sdhb.util.trimNull
import java.io.Serializable

/**
 * 定价第三步: the terminals chosen for pricing (extra snList, JSON), one SN a row; confirm goes
 * on to setting their rates. Closes once the rates were set (LEB ding_jia_set_param).
 */
class DetermineTerminalActivity : BaseActivity<CommonViewModel, AgentActivityDetermineTerminalBinding>() {

    /**
     * Null when the extra is absent; the policy name label is then empty and null is forwarded to
     * the next screen.
     */
    private val policyInfo by lazy { intent.getSerializableExtra("policyInfo") as AgentLastPriceDataBean.Data? }
    private val snListJson by lazy { intent.getStringExtra("snList") }
    /**
     * Gson returns null for a null or empty JSON string, and the elvis turns that into an empty
     * list, so the count shows 0.
     */
    private val snList: List<AgentTerminalRegionPrefixBean.Terminal> by lazy {
        Gson().fromJson<List<AgentTerminalRegionPrefixBean.Terminal>>(snListJson,
            object : TypeToken<List<AgentTerminalRegionPrefixBean.Terminal>>() {}.type) ?: listOf()
    }
    private val snAdapter by lazy { SnAdapter() }

    override fun getLayoutId(): Int = R.layout.agent_activity_determine_terminal

    override fun getReplaceView(): View = mBinding.recyclerView

    override fun init() {
        LiveEventBus.get("ding_jia_set_param", String::class.java).observe(this) { finish() }
        mBinding.titleView.init(this, "确认终端")
        mBinding.tvPolicyName.text = policyInfo?.policyName
        mBinding.tvTotalNum.text = snList.size.toString()
        mBinding.recyclerView.adapter = snAdapter
        // A mutable copy is handed to the adapter, so the adapter's list is separate from snList.
        snAdapter.setNewData(snList.toMutableList())
        mBinding.btnConfirm.clickDelay {
            // The JSON text is forwarded rather than the parsed list, so the next screen parses
            // the same input; type falls back to 0 when the caller sent none.
            startActivity(
                Intent(this, SetParameterActivity::class.java)
                    .putExtra("policyInfo", policyInfo as Serializable?)
                    .putExtra("snList", snListJson)
                    .putExtra("type", intent.getIntExtra("type", 0))
            )
        }
    }

    private class SnAdapter : BaseAdapter<AgentTerminalRegionPrefixBean.Terminal>(R.layout.agent_adapter_determine_terminal_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: AgentTerminalRegionPrefixBean.Terminal) {
            // Prefix and SN are joined with no separator, each passed through trimNull first.
            helper.setText(R.id.tv_name, item.prefix.trimNull() + item.sn.trimNull())
        }
    }
}
