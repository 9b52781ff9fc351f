/*
 * Lets the user pick a bank, or a branch of a bank, from a list loaded by BankSearchViewModel and
 * narrowed by a search box. The isBigBank extra chooses the mode: the bank list with logos, or the
 * branch list for bankName and cityCode. init registers the observer, starts the load, then wires
 * the adapter, taps and text changes. Filtering reads the last loaded value kept in the view
 * model, and a tap posts the chosen item on a LiveEventBus channel and closes the screen.
 */
package com.priribex.sdhb.ui.act.banksearch

import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.R
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.hasNull
import com.priribex.sdhb.bean.BankNameLogoBean
import com.priribex.sdhb.databinding.AgentActivityBankSearchBinding
import com.priribex.sdhb.databinding.AgentAdapterBankSearchLayoutBinding

class BankSearchActivity : BaseActivity<BankSearchViewModel,AgentActivityBankSearchBinding>() {

    private val bankName by lazy {
        intent.getStringExtra("bankName")
    }

    private val cityCode by lazy {
        intent.getStringExtra("cityCode")
    }

    /**
     * Defaults to false, so without this extra the screen runs in branch mode.
     */
    val isBigBank by lazy {
        intent.getBooleanExtra("isBigBank",false)
    }

    override fun getReplaceView(): View {
        return mBinding.recyclerView;
    }

    override fun init() {
        // Registered before getSBankInf is called so the loaded result reaches this observer; the
        // same flag picks which list of the result feeds the adapter.
        mViewModel.subBankInfLiveData.observe(this){
            if(isBigBank){
                // An empty result disables the search box, since there is nothing to filter, and
                // shows the empty page layout.
                if(ListUtils.isEmpty(it.banks)){
                    mBinding.searchView.isEnabled=false
                    bankSearchAdapter.setEmptyView(R.layout.page_empty)
                }else{
                    mBinding.searchView.isEnabled=true
                }
                bankSearchAdapter.setNewData(it.banks)
            }else{
                if(ListUtils.isEmpty(it.subBranchList)){
                    mBinding.searchView.isEnabled=false
                    bankSearchAdapter.setEmptyView(R.layout.page_empty)
                }else{
                    mBinding.searchView.isEnabled=true
                }
                bankSearchAdapter.setNewData(it.subBranchList)
            }
        }

        mViewModel.getSBankInf(isBigBank,bankName,cityCode)

        mBinding.titleView.init(this,"开户支行选择")

        mBinding.recyclerView.adapter=bankSearchAdapter
        bankSearchAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // Bank mode posts to "select_bank" and branch mode to "select_small_bank", so each
        // listener only gets selections of its own kind, then the screen finishes.
        bankSearchAdapter.setOnItemClickListener { _, _, position ->
            val bank = bankSearchAdapter.getItem(position)
            if(isBigBank){
                LiveEventBus.get<BankNameLogoBean.Bank>("select_bank").post(bank)
            }else{
                LiveEventBus.get<BankNameLogoBean.Bank>("select_small_bank").post(bank)
            }
            finish()
        }

        // Each pass starts from the full list stored in subBankInfLiveData, so deleting characters
        // widens the result again instead of narrowing an already filtered list; when hasNull
        // holds for the text, the unfiltered list is restored.
        mBinding.searchView.addTextChangedListener(afterTextChanged = {
            val search_text = mBinding.searchView.text.toString()
            //拖过搜索文本和加载数据对比来获取满足要求的对象

            if(search_text.hasNull()){
                bankSearchAdapter.setNewData(
                    if (isBigBank) mViewModel.subBankInfLiveData.value?.banks
                    else mViewModel.subBankInfLiveData.value?.subBranchList
                )
            }else{
                val arrayList= arrayListOf<BankNameLogoBean.Bank>()
                if(isBigBank){
                    mViewModel.subBankInfLiveData.value?.banks?.forEach {
                        // contains is case-sensitive and matches anywhere in the name: with text
                        // "ank", "Bank of X" matches but "BANK of X" does not.
                        if(it.bankName.contains(search_text)){
                            arrayList.add(it)
                        }
                    }
                    if(ListUtils.isEmpty(arrayList)){
                        bankSearchAdapter.setEmptyView(R.layout.page_empty)
                    }
                    bankSearchAdapter.setNewData(arrayList)
                }else{
                    mViewModel.subBankInfLiveData.value?.subBranchList?.forEach {
                        if(it.instName.contains(search_text)){
                            arrayList.add(it)
                        }
                    }
                    if(ListUtils.isEmpty(arrayList)){
                        bankSearchAdapter.setEmptyView(R.layout.page_empty)
                    }
                    bankSearchAdapter.setNewData(arrayList)
                }
            }
        })


    }

    /**
     * Created on first use; the observer, the click listener and the search listener all work on
     * this one instance.
     */
    val bankSearchAdapter by lazy {
        BankSearchAdapter()
    }

    override fun getLayoutId(): Int {
        return com.priribex.sdhb.R.layout.agent_activity_bank_search
    }

    inner class BankSearchAdapter : BaseAdapter<
        BankNameLogoBean.Bank>(
        com.priribex.sdhb.R.layout.agent_adapter_bank_search_layout, arrayListOf()
    ) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches data binding to each new row view so getBinding in convert can find it.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(
            helper: CommonViewHolder,
            item: BankNameLogoBean.Bank
        ) {
            helper.getBinding<AgentAdapterBankSearchLayoutBinding>()?.run {
                // Bank mode shows bankName and loads the logo from bankLogUrl appended to a fixed
                // path; branch mode shows instName and hides the logo.
                tvName.text = if (isBigBank) {
                    GlideUtils.loadImage(
                        ivLogo,
                        "https://bank-logos.example/kpos-api-web-srv/api_078/${item.bankLogUrl}"
                    )
                    item.bankName
                } else {
                    item.instName
                }
                ivLogo.visibility = if (isBigBank) View.VISIBLE else View.GONE

                // Hides the divider under the last row only: with 5 items, position 4 hides it and
                // positions 0 to 3 show it.
                var isLast = helper.layoutPosition == data.size - 1
                viewLine.visibility = if (isLast) View.GONE else View.VISIBLE



            }
        }

    }
}
