/*
 * Shows the user's cards in a paged list backed by BankCardListViewModel. getData sets the page
 * number and asks the view model for that page. The observer in init then uses that page number
 * and the result size to decide whether to replace or append rows and how to end the refresh or
 * load-more state. The initial load, a pull-to-refresh and the add_bank_card_success event all
 * restart at page 1, while load-more moves to the next page. The title button, item clicks and the
 * support-bank link each open another screen, and an item click passes that card's fields along as
 * extras.
 */
package com.priribex.sdpay.ui.mine.bank

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.encryptionCardNum
import com.priribex.baselib.utils.getDensityWidth
import com.priribex.baselib.utils.setMargin
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.BankCardBean
import com.priribex.sdpay.databinding.ClientActivityBankCardListBinding
import com.priribex.sdpay.databinding.ClientAdapterBankCardItemBinding
import com.priribex.sdpay.ui.mine.bank.auth.BankCardAuthActivity
import com.priribex.sdpay.ui.mine.bank.details.BankCardDetailsActivity
import com.priribex.sdpay.ui.mine.bank.support.SupportBankCardListActivity
import com.priribex.sdpay.view.TitleView

class BankCardListActivity :
    BaseActivity<BankCardListViewModel, ClientActivityBankCardListBinding>() {

    /**
     * Page size sent to the server and also the last-page test: any page with fewer than 20 rows
     * ends paging.
     */
    private var pageSize = 20
    /**
     * Current page, starting at 1; getData sets it before each request, so the observer reads it
     * to tell a first page from an appended one.
     */
    private var pageNum = 1
    /**
     * Returns llMain as the view the base activity asks for through this override.
     */
    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        //添加银行卡成功
        LiveEventBus.get("add_bank_card_success", String::class.java).observe(this){
            // Reloads from page 1 each time the add_bank_card_success event arrives; false for
            // isSmartRefresh selects REPLACE display in the view model.
            getData(true,false)
        }

        mViewModel.bankCardLiveData.observe(this) { it ->
            if (pageNum == 1) {
                // An empty first page shows the empty state but still reaches setNewData below, so
                // old rows are cleared too.
                if (ListUtils.isEmpty(it)) {
                    showEmpty()
                }
                // Example: a first page of 7 cards is under pageSize 20, so both refresh and
                // load-more end with no more data; a page of 20 leaves load-more open.
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishRefreshWithNoMoreData()
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Only a pull-to-refresh leaves a refresh running to finish; the initial and
                    // event-driven loads do not.
                    if (mBinding.smartRefreshLayout.isRefreshing) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                }
                magneticListAdapter.setNewData(it)
            } else {
                // Later pages are appended; a short page, such as 5 rows, marks the end of the
                // list.
                magneticListAdapter.addData(it)
                if (it.size < pageSize) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()

                }
            }

        }
        mBinding.titleView.init(this, "信用卡列表")
        mBinding.titleView.setTvRightText("添加")
        mBinding.titleView.setRightClick(object : TitleView.ITitleRightClick {
            override fun onTitleRightClick(rightText: TextView?, rightImg: ImageView?) {

                // The title's right button opens the add-card screen.
                startActivity(Intent(this@BankCardListActivity,BankCardAuthActivity::class.java))
            }
        }


        )

        // Pull-down restarts at page 1 and pull-up fetches pageNum + 1; both pass true, so the
        // view model uses ONLY_SHOW_ERROR display.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData(true, true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(false, true)
            }

        })
        mBinding.recyclerView.adapter = magneticListAdapter
        magneticListAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
        // Passes the tapped card's fields to the details screen under keys equal to the field
        // names; an item that is not a BankCardBean is ignored.
        magneticListAdapter.setOnItemClickListener { adapter, view, i ->
            (adapter.getItem(i) as? BankCardBean)?.let {
                val intent = Intent(this,BankCardDetailsActivity::class.java)
                intent.putExtra("BANKBACKGROUNDURL",it.BANKBACKGROUNDURL)
                intent.putExtra("ISSNAM",it.ISSNAM)
                intent.putExtra("CREDITACTNO",it.CREDITACTNO)
                intent.putExtra("SINGLELIMIT",it.SINGLELIMIT)
                intent.putExtra("DAYLIMIT",it.DAYLIMIT)
                intent.putExtra("MONTHLIMIT",it.MONTHLIMIT)
                startActivity(intent)
            }

        }
        mBinding.tvSupportBankList.clickDelay {
            startActivity(Intent(this,SupportBankCardListActivity::class.java))

        }
        // First load runs after the observers are registered, so its result reaches the observer
        // above.
        getData(true, false)
    }

    private fun getData(
        isRefresh: Boolean,
        isSmartRefresh: Boolean
    ) {
        if (isRefresh) {
            pageNum = 1
            // Clears the no-more-data flag left by an earlier short page, so load-more works again
            // after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
        } else {
            // Advanced before the request is sent, so the observer sees the page being loaded.
            pageNum += 1
        }
        mViewModel.bankCardList(pageNum.toString(), pageSize.toString(), isSmartRefresh)
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_bank_card_list
    }

    /**
     * Created on first use and shared by init and the observer.
     */
    private val magneticListAdapter: BankCardListAdapter by lazy { BankCardListAdapter() }

    inner class BankCardListAdapter :
        BaseAdapter<BankCardBean>(R.layout.client_adapter_bank_card_item, mutableListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Attaches a data binding to each new row view, so convert can read it back through
            // getBinding.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: BankCardBean) {
            (helper.getBinding() as? ClientAdapterBankCardItemBinding)?.let { binding ->

                Glide.with(context).asBitmap().load(item.BANKBACKGROUNDURL)
                    .into(object : CustomViewTarget<View, Bitmap>(binding.llContainer) {
                        // On failure the container keeps whatever background it already had.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                        }

                        // When Glide clears this target, the container takes the placeholder so
                        // the cleared bitmap is not left as its background.
                        override fun onResourceCleared(placeholder: Drawable?) {
                            binding.llContainer.background = placeholder
                        }
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // 将 Bitmap 转换为 Drawable
                            val drawable = BitmapDrawable(resource)
                            // 设置背景为 Drawable
                            binding.llContainer.background = drawable

                        }

                    })
                // Example: on a 1080 px screen at density 3, 20 dp is 60 px, giving a width of
                // 1020 and a height of 0.3192 × 1020 ≈ 325.
                val width = (context.getDensityWidth() - context.dp2px(20f)).toInt()
                val widthF = width.toFloat()
                val layoutParams = binding.llContainer.layoutParams
                layoutParams.width = width
                layoutParams.height = (0.3192f * widthF).toInt()
                binding.llContainer.layoutParams = layoutParams

                // Margins scale with card width; at 1020 px these are about 195 and 43.
                binding.llBankInfo.setMargin(widthF * 0.1915f, widthF * 0.0422f)

                binding.tvBankName.text = item.ISSNAM.trimNull()
                // Shows the card number in the form returned by encryptionCardNum, not the raw
                // CREDITACTNO.
                binding.tvCardNum.text = encryptionCardNum(item.CREDITACTNO).trimNull()

            }

        }

    }

}
