/*
 * Shows a paged, region-filtered list of enterprises so the user can pick one business license and
 * add it as a store for the customer id passed in the intent. On start it asks for location
 * permission. If a locality is found, the province list is fetched in match mode so the located
 * province name can set the region codes before the first page is queried; otherwise the first
 * page is queried with the default codes. The region can also be changed through a province/city
 * picker popup, and scrolling to the end of the list loads further pages. The selected item's
 * credit code is kept in mCreditCode and submitted after a confirm dialog.
 */
package com.priribex.sdpay.ui.home.device.add

import android.Manifest
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.DialogUtil
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.baselib.utils.value
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.EnterpriseBean
import com.priribex.sdpay.databinding.ClientActivityAddStoreBinding
import com.priribex.sdpay.databinding.ClientAdapterAddStoreEnterpriseBinding
import com.priribex.sdpay.util.GetGPSUtil

/**
 * @desc: 新增店铺
 */
class AddStoreActivity : BaseActivity<AddStoreViewModel, ClientActivityAddStoreBinding>() {

    private val _this by lazy { this }
    private val mAdapter by lazy { EnterpriseAdapter() }
    /**
     * Customer id read from the "CUSTOMERID" extra, or an empty string when the extra is absent.
     */
    private val mCustomerId by lazy { intent.getStringExtra("CUSTOMERID") ?: "" }
    /**
     * Credit code of the selected enterprise; empty means nothing is selected. It is cleared
     * whenever page 1 reloads, so a selection from a replaced list cannot be submitted.
     */
    private var mCreditCode = ""
    override fun getLayoutId(): Int = R.layout.client_activity_add_store
    /**
     * Region codes sent with every list query; they are replaced by a location match or by the
     * picker.
     */
    private var mProvinceCode = "10"
    private var mCityCode = "1000"
    private var mPageNum = 1
    private var mPageSize = 20
    /**
     * isNoMore starts true so scrolling cannot trigger a load before the first page arrives;
     * isLoading blocks overlapping page loads.
     */
    private var isLoading = false
    private var isNoMore = true

    private var cityPopup: NewCityPickerPopup? = null
    private var mLocationProvince = ""

    override fun getReplaceView(): LinearLayout {
        return mBinding.llMain
    }

    override fun init() {
        mViewModel.apply {
            // The province list arrives after the area row is tapped: the picker is built, and the
            // cities of the first province are preloaded so the second column is filled.
            provinceListData.observe(_this) { list ->
                selectBusinessArea(list)
                if (list.isNotEmpty())
                    getCityList(list[0].AREACOD)
            }
            cityListData.observe(_this) { cityPopup?.setOptions2Data(it) }
            enterpriseListData.observe(_this) {
                // A page shorter than mPageSize marks the end: with a page size of 20, a page of
                // 20 items allows another load, while a page of 7 does not.
                isNoMore = it.size != mPageSize
                // Page 1 replaces the list and scrolls to the top; later pages are appended.
                if (mPageNum == 1) {
                    mCreditCode = ""
                    if (it.isEmpty()) showEmpty()
                    mAdapter.setNewData(it)
                    mBinding.recyclerView.scrollToPosition(0)
                } else {
                    mAdapter.addData(it)
                }
                isLoading = false
            }
            // In match mode the list is searched for the province name from geocoding. On a hit,
            // the city code is the province code followed by "00" and the label shows the whole
            // province. Either way exactly one refresh query runs, because return@observe skips
            // the fallback call.
            provinceMatchData.observe(_this) {
                for (p in it) {
                    if (p.AREANAM == mLocationProvince) {
                        mProvinceCode = p.AREACOD
                        mCityCode = p.AREACOD + "00"
                        mBinding.tvArea.text = "${p.AREANAM} 全省"
                        getData(isRefresh = true, isSmartRefresh = false)
                        return@observe
                    }
                }
                getData(isRefresh = true, isSmartRefresh = false)
            }
            addStoreData.observe(_this) {
                DialogUtil.showCommonDialog(_this, "操作成功!", false, true) { finish() }
            }
        }

        mBinding.apply {
            titleView.init(this@AddStoreActivity, "新增店铺")
            llSelectArea.clickDelay { mViewModel.getProvinceList() }
            btnCommit.clickDelay {
                // Submitting requires a selected credit code.
                if (hasNull(mCreditCode)) {
                    toast("请选择营业执照")
                    return@clickDelay
                }
                DialogUtil.showCommonDialog(_this, "是否确认新增店铺？") {
                    mViewModel.addStore(mCustomerId, mCreditCode)
                }
            }
            recyclerView.adapter = mAdapter
        }
        // Single selection: the flag is cleared on every item, the tapped item is marked, and then
        // the whole list is redrawn.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.data.forEach { if (it is EnterpriseBean) it.isSelect = false }
            (adapter.getItem(position) as? EnterpriseBean)?.apply {
                mCreditCode = creditCode ?: ""
                isSelect = true
            }
            adapter.notifyDataSetChanged()
        }
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManage = recyclerView.layoutManager as LinearLayoutManager
                val lastVisibleItem = layoutManage.findLastVisibleItemPosition()
                // When the last item is visible, the next page is derived from the loaded count;
                // for example, 40 loaded items with a page size of 20 gives page 3.
                if (lastVisibleItem >= layoutManage.itemCount - 1) {
                    if (isLoading || isNoMore) return
                    isLoading = true
                    mPageNum = mAdapter.data.size / mPageSize + 1
                    getData(isRefresh = false, isSmartRefresh = true)
                }
            }
        })
        getLocation()
    }

    private fun getLocation() {
        // Cancelling the tips dialog loads with the default region. When the callback reports
        // true, the location is read directly; otherwise both location permissions are requested,
        // and a refusal falls back to a default-region query.
        PermissionUtils.reqLocationTips(this, "需要访问您的位置信息，用于查询您所在地区企业信息。", cancelClick = {
            getData(isRefresh = true, isSmartRefresh = false)
        }) {
            if (it) getLocalityCity()
            else {
                PermissionX.init(this).permissions(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ).request { allGranted, _, _ ->
                    if (allGranted) getLocalityCity() else getData(
                        isRefresh = true,
                        isSmartRefresh = false
                    )
                }
            }
        }
    }

    private fun getLocalityCity() {
        // The address's adminArea becomes the name matched against province names; a null result
        // falls back to a default-region query.
        GetGPSUtil.getInstance().getLocalityCity(_this)?.let {
            mLocationProvince = it.adminArea ?: ""
            mViewModel.getProvinceList(isMatch = true)
        } ?: getData(isRefresh = true, isSmartRefresh = false)
    }

    /**
     * A refresh resets paging to page 1; the stored "sp_name" preference is passed as the first
     * query argument.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) mPageNum = 1
        mViewModel.queryEnterpriseList(
            SharedPrefsUtil.getInstance().getStringValue("sp_name"),
            mProvinceCode, mCityCode, mPageSize.toString(), mPageNum.toString(), isSmartRefresh
        )
    }

    private fun selectBusinessArea(provinces: List<NewCityBean>) {
        // A new popup is built on every province load; choosing a province in the first column
        // fetches its cities, which cityListData then feeds into the second column.
        cityPopup = NewCityPickerPopup(_this)
        cityPopup?.setOnOptionItemListener1 { _, beanInfo ->
            mViewModel.getCityList(beanInfo.AREACOD)
        }
        // Confirming sets both codes, using empty strings when a side is null, and reloads page 1.
        cityPopup?.setOnNewCityBeanListener { b1, b2, _ ->
            mProvinceCode = b1?.AREACOD ?: ""
            mCityCode = b2?.AREACOD ?: ""
            mBinding.tvArea.text = "${b1?.AREANAM} ${b2?.AREANAM}"
            getData(isRefresh = true, isSmartRefresh = false)
        }
        cityPopup?.setOptions1Data(provinces)
        XPopup.Builder(_this).asCustom(cityPopup).show()
    }

    /**
     * Each row view is bound with data binding when its holder is created, so convert can fetch
     * the binding; the check icon reflects isSelect.
     */
    private inner class EnterpriseAdapter :
        BaseAdapter<EnterpriseBean>(R.layout.client_adapter_add_store_enterprise, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: EnterpriseBean) {
            val binding = helper.getBinding<ClientAdapterAddStoreEnterpriseBinding>()
            binding?.apply {
                tvEnterpriseName.text = item.name.value()
                tvStatus.text = item.status.value()
                tvUsername.text = item.operName
                tvTime.text = "成立日期：${item.startDate.value()}"
                ivSelect.setImageResource(if (item.isSelect) R.mipmap.client_common_login_selected else R.mipmap.client_common_login_unselected)
            }
        }
    }
}
