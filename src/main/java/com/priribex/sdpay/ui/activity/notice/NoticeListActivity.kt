/*
 * Pages notices from NoticeListViewModel into a RecyclerView with pull-to-refresh and load-more.
 * getData sets mPageNum and requests that page, and the noticeListData observer uses the same
 * mPageNum to either replace the list or append to it. Picture notices are first sent to
 * signThePicture, and the signed result comes back on signThePictureData. The tag of the ImageView
 * in that result decides whether the image is drawn in a list row or shown in a dialog. Clicking a
 * text notice opens a dialog directly.
 */
package com.priribex.sdpay.ui.activity.notice

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.toDateLong
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.utils.trimNull
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.NoticeBean
import com.priribex.sdpay.databinding.ClientActivityNoticeListBinding
import com.priribex.sdpay.databinding.ClientAdapterNoticeItemBinding
import com.priribex.sdpay.util.PushMsgDialogUtils
import extension.visibleOrGone

/**
 * Describe: 消息公告页
 */
class NoticeListActivity : BaseActivity<NoticeListViewModel, ClientActivityNoticeListBinding>() {

    /**
     * Used inside apply blocks, where this would mean the binding or view model rather than the
     * activity.
     */
    private val _this by lazy { this }
    private val mAdapter by lazy { NoticeListAdapter() }

    /**
     * Shared state, because the observer reads it when a response arrives to tell page 1 from a
     * later page.
     */
    private var mPageNum = 1//当前加载的页
    private var mPageSize = 20//每页加载的条数

    override fun getReplaceView(): SmartRefreshLayout = mBinding.smartRefreshLayout

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mBinding.smartRefreshLayout

    //刷新成功后是否关闭刷新
    override var isNeedRefreshFinishOnSuccess = false

    override fun init() {
        mViewModel.apply {
            signThePictureData.observe(_this) {
                // Only the click handler tags an ImageView with a NoticeBean. List rows pass their
                // own ivImage, whose tag is not set here, so those images load in place through
                // Glide.
                val imageItemData = it.imageView?.tag
                if (imageItemData is NoticeBean) {
                    PushMsgDialogUtils.showImageNotice(_this, it.DATA, imageItemData)
                } else {
                    GlideUtils.loadImage(
                        it.imageView!!, it.DATA,
                        RequestOptions().placeholder(com.priribex.baselib.R.mipmap.ic_pic_error)
                            .error(com.priribex.baselib.R.mipmap.ic_pic_error).skipMemoryCache(false)
                    )
                }
            }
            noticeListData.observe(_this) {
                if (mPageNum == 1) {
                    mAdapter.setNewData(it)
                    mBinding.recyclerView.scrollToPosition(0)//滑到顶部

                    mBinding.smartRefreshLayout.finishRefresh()

                    // With mPageSize 20, a page of 7 items ends load-more. A full page of 20 keeps
                    // it open, even when that was the last page.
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
        // The first load passes false so the view model uses REPLACE display rather than showing
        // errors only.
        getData(true, false)

        mBinding.apply {
            titleView.init(_this, "消息通知")
            smartRefreshLayout.setOnRefreshListener { getData(true, true) }
            smartRefreshLayout.setOnLoadMoreListener { getData(false, true) }
            recyclerView.adapter = mAdapter

            //加载空页面
            mAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)

            mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position]
                if (item is NoticeBean) {
                    if ("2" == item.msgType) {//图片
                        item.body?.let { body ->
                            mViewModel.signThePicture(body, ImageView(_this).apply {
                                tag = item
                            })
                        }
                    } else {//文字
                        PushMsgDialogUtils.showTextNotice(_this, item)
                    }
                }
            }
        }

    }

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            // Clears the no-more-data state left by an earlier short page, so load-more works
            // again after a refresh.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            mPageNum = 1
        } else {//加载下一页
            // The next page is derived from how many items are loaded: 40 items give 40 / 20 + 1 =
            // 3.
            mPageNum = mAdapter.data.size / mPageSize + 1
        }
        mViewModel.getNoticeList(mPageNum.toString(), mPageSize.toString(), isSmartRefresh)
    }

    override fun getLayoutId(): Int = R.layout.client_activity_notice_list

    private inner class NoticeListAdapter : BaseAdapter<NoticeBean>(R.layout.client_adapter_notice_item, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Binds data binding to the row so that helper.getBinding can return it in convert.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: NoticeBean) {
            val binding = helper.getBinding<ClientAdapterNoticeItemBinding>()

            binding?.apply {
                // Both layouts are hidden first because rows are recycled, so a previous item's
                // layout must not stay visible.
                llText.visibleOrGone(false)
                llImage.visibleOrGone(false)
                if ("2" == item.msgType) {//图片
                    llImage.visibleOrGone(true)
                    tvImageTitle.text = item.title.trimNull()
                    // createTime is parsed with the pattern yyyyMMddHHmmss and shown as yyyy-MM-dd
                    // HH:mm.
                    tvImageCreateTime.text = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")

                    // Each bind of a picture row requests signing again, and the observer then
                    // draws the result into ivImage.
                    item.body?.let { body ->//签名
                        mViewModel.signThePicture(body, ivImage)
                    }
                } else {//非图片
                    llText.visibleOrGone(true)
                    tvTextTitle.text = item.title.trimNull()
                    tvTextCreateTime.text = item.createTime.toDateLong("yyyyMMddHHmmss").toDateStr("yyyy-MM-dd HH:mm")
                    tvTextContent.text = item.body.trimNull()
                }
            }
        }
    }

}
