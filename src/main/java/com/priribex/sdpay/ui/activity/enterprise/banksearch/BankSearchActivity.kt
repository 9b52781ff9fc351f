/*
 * Lists either banks or branches, depending on the isBigBank extra. The view model loads them
 * using the bigBankNo and cityName extras, and the list is filtered locally as the user types. The
 * full loaded list stays in subBankInfLiveData, and filtering only replaces the adapter's data.
 * Tapping a row posts the chosen bean on the "select_bank" event bus key and closes the screen, so
 * a caller receives the choice by subscribing to that key rather than through an activity result.
 */
package com.priribex.sdpay.ui.activity.enterprise.banksearch

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.R
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.sdpay.bean.BankSearchBean
import com.priribex.sdpay.databinding.ClientActivityBankSearchBinding
import com.priribex.sdpay.databinding.ClientAdapterBankSearchLayoutBinding

/**
 * 开户支行和开户行选择
 */
class BankSearchActivity : BaseActivity<BankSearchViewModel, ClientActivityBankSearchBinding>() {
    private val cityName: String? by lazy { intent.getStringExtra("cityName") }
    private val bigBankNo: String? by lazy { intent.getStringExtra("bigBankNo") }
    private val isBigBank by lazy { intent.getBooleanExtra("isBigBank", false) }
    private val bankSearchAdapter by lazy { BankSearchAdapter() }
    override fun init() {
        mViewModel.apply {
            subBankInfLiveData.observe(this@BankSearchActivity) {
                if (ListUtils.isEmpty(it)) {
                    // An empty load disables the search box, since there is nothing to filter.
                    mBinding.searchView.isEnabled = false
                    bankSearchAdapter.setEmptyView(R.layout.page_empty)
                } else {
                    mBinding.searchView.isEnabled = true
                }
                bankSearchAdapter.setNewData(it)
            }
            getSubBankInf(bigBankNo, cityName, isBigBank)
        }
        mBinding.apply {
            titleView.init(
                this@BankSearchActivity,
                if (isBigBank) "开户行选择" else "开户支行选择"
            )
            recyclerView.adapter = bankSearchAdapter
            bankSearchAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            bankSearchAdapter.setOnItemClickListener { adapter, view, position ->
                val item = bankSearchAdapter.getItem(position)
                // Any listener must subscribe to the same "select_bank" key with the
                // BankSearchBean type to receive this item.
                LiveEventBus.get<BankSearchBean>("select_bank").post(item)
                finish()
            }
            searchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val toString = mBinding.searchView.text.toString()
                    // When hasNull reports the typed text, the full loaded list from the view
                    // model is restored.
                    if (toString.hasNull()) {
                        bankSearchAdapter.setNewData(mViewModel.subBankInfLiveData.value)
                    } else {
                        // The filter is a case-sensitive substring match on the name that the row
                        // displays: SHOWBANKNAME for banks and SUBBANKNAM for branches. For
                        // example, typing "Agri" keeps "Agricultural Bank" but not "agricultural
                        // bank".
                        val list = arrayListOf<BankSearchBean>()
                        mViewModel.subBankInfLiveData.value?.forEach {
                            if (isBigBank) {
                                if (it.SHOWBANKNAME.contains(toString)) {
                                    list.add(it)
                                }
                            } else {
                                if (it.SUBBANKNAM.contains(toString)) {
                                    list.add(it)
                                }
                            }
                        }
                        // The empty view is set only when the filter matches nothing, so the user
                        // sees a placeholder instead of a blank list.
                        if (ListUtils.isEmpty(list)) {
                            bankSearchAdapter.setEmptyView(R.layout.page_empty)
                        }
                        bankSearchAdapter.setNewData(list)
                    }
                }
            })
        }

    }

    override fun getLayoutId() = com.priribex.sdpay.R.layout.client_activity_bank_search
    override fun getReplaceView() = mBinding.recyclerView

    /**
     * The adapter is an inner class so rows can read the activity's isBigBank flag, which picks
     * both the name field and whether the logo shows.
     */
    inner class BankSearchAdapter :
        BaseAdapter<BankSearchBean>(com.priribex.sdpay.R.layout.client_adapter_bank_search_layout, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches data binding to each row view once, when its holder is created.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: BankSearchBean) {
            helper.getBinding<ClientAdapterBankSearchLayoutBinding>()?.apply {
                tvName.text = if (isBigBank) {
                    // The logo is loaded only in bank mode, and branch rows hide the image view.
                    GlideUtils.loadImage(ivLogo, item.CRDLOG)
                    item.SHOWBANKNAME
                } else {
                    item.SUBBANKNAM
                }
                ivLogo.visibility = if (isBigBank) View.VISIBLE else View.GONE
                // The divider is hidden on the last row only. With 5 rows, position 4 equals
                // data.size - 1, so that row gets no line.
                val lastFlag = helper.layoutPosition == data.size - 1
                viewLine.visibility = if (lastFlag) View.GONE else View.VISIBLE
            }
        }
    }
}
