/*
 * Shows a paged list of system notices in a pull-to-refresh list and opens a details screen for a
 * tapped row. The activity loads page one on start, asks the view model for later pages on
 * load-more, and receives each page through the view model's noticeData observer. pageNum is set
 * before every request and read back by the observer to decide whether the reply replaces the list
 * or is appended. The reply's size against pageSize decides whether more pages may exist.
 */
package com.priribex.sdpay.ui.mine.notice

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.ListUtils
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.NoticeItemBean
import com.priribex.sdpay.databinding.ClientActivitySystemNoticeBinding
import com.priribex.sdpay.databinding.ClientAdapterSystemNoticeItemBinding
import com.priribex.sdpay.ui.activity.notice.NoticeDetailsActivity

class SystemNoticeActivity:BaseActivity<SystemNoticeViewModel,ClientActivitySystemNoticeBinding>(){
    private var pageSize = 20
    private var pageNum = 1

    private val noticeAdapter by lazy { SystemNoticeAdapter() }

    override fun getReplaceView(): View? {
        return  mBinding.smartRefreshLayout
    }

    override fun init() {
        // A tap passes the row's createTime and full content to the details screen, while the row
        // itself shows only the title.
        noticeAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(this, NoticeDetailsActivity::class.java)
            val bean = adapter.getItem(position) as NoticeItemBean?
            intent.putExtra("time", bean!!.createTime)
            intent.putExtra("content", bean.content)
            startActivity(intent)

        }

        mBinding.run {

            titleView.init(this@SystemNoticeActivity,"系统公告")
            // Pull gestures pass isSmartRefresh as true, which the view model maps to showing only
            // errors; the first load in init passes false and gets the replace display mode.
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData(true, true)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(false, true)
                }
            })
            recyclerView.adapter = noticeAdapter
            noticeAdapter.run {
                setEmptyView(R.layout.client_page_empty)
            }

            mViewModel.noticeData.observe(this@SystemNoticeActivity){noticeItemBeans->
                if(pageNum==1){
                    if(ListUtils.isEmpty(noticeItemBeans)){
                        showEmpty()
                    }
                    // A short page marks the end. For example, 12 rows with pageSize 20 stops both
                    // refresh and load-more, while a full page of 20 only ends a running refresh
                    // and leaves load-more open.
                    if (noticeItemBeans.size < pageSize) {
                        smartRefreshLayout.finishRefreshWithNoMoreData()
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        if (smartRefreshLayout.isRefreshing) smartRefreshLayout.finishRefresh()
                    }
                    noticeAdapter.setNewData(noticeItemBeans)
                }else{
                    noticeAdapter.addData(noticeItemBeans!!)
                    if (noticeItemBeans.size < pageSize) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        smartRefreshLayout.finishLoadMore()
                    }

                }
            }
        }

        getData(true, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.client_activity_system_notice
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Clears the no-more-data flag set by an earlier short page, so load-more works again
            // after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
        } else {
            // The page number follows the rows already shown and is set before the request, so the
            // observer sees the new page on its reply and a failed page is asked for again.
            pageNum = noticeAdapter.data.size / pageSize + 1
        }
        // Page and size are sent as strings. With 40 rows shown, load-more asks for page 3, and
        // with 45 rows it also asks for page 3.
        mViewModel.getSystemNotice(pageNum.toString(), pageSize.toString(), isSmartRefresh)
    }

    inner class SystemNoticeAdapter : BaseAdapter<NoticeItemBean>(
        R.layout.client_adapter_system_notice_item, ArrayList()
    ) {

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds the item layout with data binding as each holder is made; convert reads the
            // holder's binding and leaves the row unfilled when it is null.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: NoticeItemBean) {
            val binding = helper.binding as ClientAdapterSystemNoticeItemBinding?
            if (binding != null) {
                binding.tvTime.text = item.createTime
                binding.tvContent.text = item.title
            }
        }
    }
}
