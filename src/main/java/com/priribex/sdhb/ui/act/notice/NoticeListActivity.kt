/*
 * Shows a paged list of notices with pull-to-refresh and load-more. getData picks the page number
 * and NoticeListViewModel fetches it. The noticeListData observer then replaces or appends the
 * adapter's rows and ends the refresh layout's states. Picture notices go through signThePicture,
 * and the result arrives on signThePictureData. It is either loaded into a list row's ImageView
 * or, for a tapped item, opened in a dialog through PushMsgDialogUtils. Text notices open directly
 * in a text dialog.
 */
package com.priribex.sdhb.ui.act.notice

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.trimNull
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.NoticeBean
import com.priribex.sdhb.databinding.AgentActivityNoticeListBinding
import com.priribex.sdhb.databinding.AgentAdapterNoticeItemBinding
import com.priribex.sdhb.util.PushMsgDialogUtils
import extension.visibleOrGone

class NoticeListActivity : BaseActivity<NoticeListViewModel, AgentActivityNoticeListBinding>() {

    /**
     * False because the noticeListData observer ends refresh and load-more itself, including when
     * no records come back.
     */
    override var isNeedRefreshFinishOnSuccess = false

    private val _this by lazy { this }

    private val mAdapter by lazy {
        NoticeListAdapter()
    }

    /**
     * Pages start at 1. getData requests page 1 on refresh and the next page on each load-more
     * request; mPageNum takes the requested page once its records arrive.
     */
    private var mPageNum = 1

    /**
     * Page asked for by the request in flight, kept apart from mPageNum so that a reply without
     * records does not advance paging. With mPageNum at 3, load-more asks for 4; if no records
     * return, mPageNum stays 3 and the next load-more asks for 4 again.
     */
    private var mRequestPageNum = 1

    /**
     * Also the end-of-list test: a page holding fewer than 20 records, say 12, marks the list as
     * having no more data.
     */
    private var mPageSize = 20

    override fun getReplaceView(): View = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun init() {
        mViewModel.signThePictureData.observe(_this) {
            val tag = it.imageView?.tag
            // Only the ImageView built by the item click carries a Templet tag, so a tapped
            // picture notice opens in a dialog. Row images are tagged with the body string and
            // fall through to Glide.
            if (tag is NoticeBean.Templet) {
                PushMsgDialogUtils.showImageNotice(_this, it.signatureUrl, tag)
                return@observe
            }

            GlideUtils.loadImage(
                it.imageView!!, it.signatureUrl, RequestOptions()
                    .placeholder(com.priribex.baselib.R.mipmap.ic_pic_error)
                    .error(com.priribex.baselib.R.mipmap.ic_pic_error)
                    .skipMemoryCache(false)
            )
        }

        mViewModel.noticeListData.observe(_this) {
            // With no records both indicators are stopped here, or the spinner would keep running.
            if (it.records == null) {
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
            }
            it.records?.let {
                mPageNum = mRequestPageNum
                if (mPageNum == 1) {
                    mAdapter.setNewData(it)
                    mBinding.recyclerView.scrollToPosition(0)
                    mBinding.smartRefreshLayout.finishRefresh()
                    if (it.size != mPageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    mAdapter.addData(it)
                    if (it.size != mPageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
        }

        // The first load asks for page 1 with isSmartRefresh false; the pull and load-more
        // listeners below pass true.
        getData(true, false)

        mBinding.run {
            titleView.init(_this, "消息通知")
            smartRefreshLayout.setOnRefreshListener { getData(true, true) }
            smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }
            recyclerView.adapter = mAdapter
            mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as? NoticeBean
                bean?.run {
                    // A picture notice needs signThePicture first to get a signatureUrl. The
                    // throwaway ImageView only carries the Templet to the observer and is never
                    // shown.
                    if (templet.msgType == "2") {
                        val body = bean.templet.body
                        if (body != null) {
                            mViewModel.signThePicture(body, ImageView(_this).apply {
                                tag = bean.templet
                            })
                        }
                    } else {
                        PushMsgDialogUtils.showTextNotice(_this, bean.templet)
                    }
                }
            }
        }
    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Clears the no-more-data state set by an earlier short page, so load-more works again
            // after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            mRequestPageNum = 1
        } else {
            mRequestPageNum = mPageNum + 1
        }
        mViewModel.getNoticeList(mRequestPageNum.toString(), mPageSize.toString(), isSmartRefresh)
    }

    override fun getLayoutId() = R.layout.agent_activity_notice_list

    private inner class NoticeListAdapter : BaseAdapter<NoticeBean>(R.layout.agent_adapter_notice_item, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Creates the row's data binding once per view holder, so convert can read it back
            // through helper.binding.
            DataBindingUtil.bind<AgentAdapterNoticeItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: NoticeBean) {
            (helper.binding as AgentAdapterNoticeItemBinding?)?.run {
                // Rows are recycled, so both sections are hidden first and only the one matching
                // msgType is shown again.
                llText.visibleOrGone(false)
                llImage.visibleOrGone(false)

                if (item.templet.msgType == "2") {
                    llImage.visibleOrGone(true)
                    tvImageTitle.text = item.templet.title.trimNull()
                    // createTime is read as yyyyMMddHHmmss and shown as yyyy-MM-dd HH:mm, dropping
                    // the seconds.
                    tvImageCreateTime.text = item.createTime
                        .toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                    item.templet.body?.let {
                        // Each bind requests the picture. The result is loaded into ivImage
                        // through the signThePictureData observer, unless the recycled row has
                        // been tagged with another picture by then.
                        ivImage.tag = it
                        mViewModel.signThePicture(it, ivImage)
                    }
                } else {
                    llText.visibleOrGone(true)
                    tvTextTitle.text = item.templet.title.trimNull()
                    tvTextCreateTime.text = item.createTime
                        .toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                    tvTextContent.text = item.templet.body.trimNull()
                }

            }
        }
    }
}
