/*
 * Shows a list of terminal policies for the jumpType passed in the launching Intent, with one row
 * per policy giving its total, unbound, bound, access and act counts. init attaches an observer to
 * the view model's live data and then requests the data, so each response goes straight into the
 * adapter. An empty list also calls the base class's showEmpty. Tapping a row's detail area opens
 * ChannelTerminalActivity and passes along the same jumpType plus that row's policyId.
 */
package com.priribex.sdhb.ui.act.terminal.policy

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.ChannelPolicyBean
import com.priribex.sdhb.databinding.AgentActivityTerminalPolicyBinding
import com.priribex.sdhb.databinding.AgentAdapterTerminalPolicyLayoutBinding
import com.priribex.sdhb.ui.act.terminal.channel.ChannelTerminalActivity

/**
 * 终端政策
 */
class TerminalPolicyActivity :
    BaseActivity<TerminalPolicyViewModel, AgentActivityTerminalPolicyBinding>() {

    override fun getReplaceView(): View = this.mBinding.recyclerView

    override fun getLayoutId(): Int = R.layout.agent_activity_terminal_policy

    /**
     * Read lazily from the launching Intent. It is null when the extra is absent, and it is passed
     * unchanged both to the request and to every detail screen opened from a row.
     */
    private val jumpType: String? by lazy {
        intent.getStringExtra("jumpType")
    }
    private val terminalPolicyAdapter by lazy {
        TerminalPolicyAdapter()
    }
    private var searchInfo: String = ""
    override fun init() {
        // On an empty list the empty state is shown, but setNewData still runs, so rows from an
        // earlier response are replaced rather than left on screen.
        mViewModel.terminalPolicyLiveData.observe(this, {
            if (ListUtils.isEmpty(it.list)) {
                this.showEmpty()
            }
            terminalPolicyAdapter.setNewData(it.list)
        })
        mViewModel.getTerminalPolicyInfo(jumpType)
        mBinding.titleView.init(this, "终端政策")
        mBinding.recyclerView.adapter = terminalPolicyAdapter
        // Acts only on the release of Enter, so one keypress hides the keyboard and stores the
        // text once instead of on both down and up. Returning false leaves the event unconsumed,
        // so the view's own key handling still runs.
        mBinding.searchView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                );
                searchInfo = mBinding.searchView.text.toString()
            }
            return@setOnKeyListener false
        }

    }

    /**
     * Rows use data binding. Each item view is bound when its holder is created, which lets
     * convert fetch the binding later. If no binding is found, the row is left unfilled.
     */
    inner class TerminalPolicyAdapter :
        BaseAdapter<ChannelPolicyBean.Data>(R.layout.agent_adapter_terminal_policy_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: ChannelPolicyBean.Data) {
            val bind: AgentAdapterTerminalPolicyLayoutBinding? = helper.getBinding()
            bind?.let {
                it.tvName.text = item.policyName
                // The counts are shown through toString, so a count of 0 appears as "0" rather
                // than an empty field.
                it.tvTotalNum.text = item.totalNum.toString()
                it.tvUnbind.text = item.unbindNum.toString()
                it.tvBind.text = item.bindNum.toString()
                it.tvAccNum.text = item.accessNum.toString()
                it.tvActNum.text = item.actNum.toString()
                // The launched screen receives this activity's jumpType together with the tapped
                // row's policyId, so it opens for that single policy under the same type.
                clickDelay(it.llLookDetail, block = {
                    startActivity(
                        Intent(
                            this@TerminalPolicyActivity,
                            ChannelTerminalActivity::class.java
                        ).putExtra("jumpType", jumpType).putExtra("policyId", item.policyId)
                    )
                })
            }

        }
    }
}
