/*
 * Lists enterprises that match the name passed in the launching intent, filtered by a province and
 * city code, and returns the tapped EnterpriseBean to the caller. On start it asks for location.
 * When a locality is read, it fetches the province list with true, and the provinceMatchData
 * observer picks the first query's codes. Otherwise the first page loads with the default codes.
 * Tapping the address fetches provinces, and the province-list observer opens a picker. The
 * picker's choices flow back through the view model and end in a new first-page query.
 */
package com.priribex.sdpay.ui.activity.realname.enterprise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.bean.NewCityBean
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.value
import com.priribex.baselib.view.xpopupext.popup.NewCityPickerPopup
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.EnterpriseBean
import com.priribex.sdpay.databinding.ClientAdapterEnterpriseQueryItemBinding
import com.priribex.sdpay.databinding.ClientActivityEnterpriseQueryBinding
import com.priribex.sdpay.util.GetGPSUtil
import extension.visibleOrGone

class EnterpriseQueryActivity : BaseActivity<EnterpriseQueryViewModel, ClientActivityEnterpriseQueryBinding>() {

    companion object{
        const val KEY_NAME = "key_name"
    }

    /**
     * Falls back to an empty string when the extra is absent, so the query still runs.
     */
    private val mIdCardName by lazy { intent.getStringExtra(KEY_NAME) ?: "" }

    private val mAdapter by lazy {
        EnterpriseAdapter()
    }

    /**
     * These defaults stay until a location match or a picker choice replaces them. The city code
     * follows the same province code plus "00" pattern that the match observer builds.
     */
    private var mProvinceCode = "10"
    private var mCityCode = "1000"
    private var mPageNum = 1
    private var mPageSize = 20

    private var mLocationProvince = ""

    override fun init() {
        getLocation()
        // Every province result creates and shows a new picker. It then loads cities for the first
        // province so the second column has data. An empty list opens the picker with no city
        // request.
        mViewModel.provinceListData.observe(this){
            selectBusinessArea(it)
            if (it.isNotEmpty()){
                mViewModel.getCityList(it[0].areacod)
            }
        }

        mViewModel.cityListData.observe(this){
            // Ignored until a picker has been created.
            cityPopup?.setOptions2Data(it)
        }

        mViewModel.enterpriseListData.observe(this){
            mBinding.llMain.visibleOrGone(true)
            // A page shorter than mPageSize marks the end. For example, 7 rows set isNoMore, while
            // 20 rows leave it false.
            isNoMore = it.size != mPageSize
            // Page 1 replaces the list, even when it is empty after showEmpty. Later pages append.
            if (mPageNum == 1){
                if (it.isEmpty()){
                    showEmpty()
                }
                mAdapter.setNewData(it)
            }else{
                mAdapter.addData(it)
            }

            isLoading = false
        }

        // Preselect the located province when it appears in the province list
        mViewModel.provinceMatchData.observe(this){
            for (data in it){
                // Compares names exactly with the geocoder's adminArea. A match uses the province
                // code plus "00" for the city code and the " 全省" label. With no match, the loop
                // falls through and the default codes are queried.
                if (data.areanam == mLocationProvince){
                    mProvinceCode = data.areacod
                    mCityCode = data.areacod + "00"
                    mBinding.tvSelectAddress.text = data.areanam + " 全省"
                    getData(true, false)
                    return@observe
                }
            }

            getData(true, false)
        }

        mBinding.apply {
            titleView.init(this@EnterpriseQueryActivity, "选择企业信息")
            recyclerView.adapter = mAdapter
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.btn_commit){
                    val data = Intent()
                    // The caller reads the chosen bean under "key_data".
                    data.putExtra("key_data", adapter.getItem(position) as EnterpriseBean)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }

            tvSelectAddress.clickDelay {
                mViewModel.getProvinceList()
            }
        }

    }

    private fun getLocation(){
        // The first lambda loads data with the current codes. The boolean callback chooses between
        // reading the location directly and first requesting fine and coarse location through
        // PermissionX.
        PermissionUtils.reqLocationTips(this, "需要访问您的位置信息，用于查询您所在地区企业信息。", { getData(true, false) }) {
            if (it){
                getLocalityCity()
            }else{
                PermissionX.init(this@EnterpriseQueryActivity)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request { allGranted, _, _ ->
                        if (allGranted){
                            getLocalityCity()
                        }else{
                            getData(true, false)
                        }
                    }
            }
        }
    }

    private fun getLocalityCity(){
        // A null result skips matching and queries with the default codes.
        val result = GetGPSUtil.getInstance().getLocalityCity(this)
        if (result != null){
            mLocationProvince = result.adminArea ?: ""
            mViewModel.getProvinceList(true)
        }else{
            getData(true, false)
        }
    }

    private var isLoading = false
    private var isNoMore = false

    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean){
        // Only a refresh resets paging. Otherwise the current mPageNum is sent unchanged.
        if (isRefresh) mPageNum = 1
        mViewModel.queryEnterpriseList(mIdCardName, mProvinceCode, mCityCode,
            mPageSize.toString(), mPageNum.toString(), isSmartRefresh)
    }

    private inner class EnterpriseAdapter: BaseAdapter<EnterpriseBean>(R.layout.client_adapter_enterprise_query_item, ArrayList()){

        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ClientAdapterEnterpriseQueryItemBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: EnterpriseBean) {
            val binding = helper.binding as ClientAdapterEnterpriseQueryItemBinding?
            binding?.run {
                // Alternates row colours by adapter position, starting with white at position 0.
                when (helper.bindingAdapterPosition % 2){
                    0 -> rootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    else -> rootView.setBackgroundColor(Color.parseColor("#F6F7F8"))
                }

                // Shows a one-based row number.
                tvNumber.text = (helper.bindingAdapterPosition + 1).toString()
                tvName.text = item.name.value()

                // Passes btnCommit itself so the id check in init matches R.id.btn_commit.
                btnCommit.clickDelay {
                    getOnItemChildClickListener()?.onItemChildClick(this@EnterpriseAdapter, btnCommit, helper.bindingAdapterPosition)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.client_activity_enterprise_query

    override fun getReplaceView() = mBinding.llMain

    private var cityPopup: NewCityPickerPopup? = null

    /**
     * Builds a fresh popup on each call. Choosing a province in the first column requests its
     * cities, which the cityListData observer feeds into this popup.
     */
    private fun selectBusinessArea(provinces: List<NewCityBean>){
        cityPopup = NewCityPickerPopup(this).apply {
            setOnOptionItemListener1 { _, bean ->
                mViewModel.getCityList(bean.areacod)
            }

            setOnNewCityBeanListener { province, city, _ ->
                mProvinceCode = province?.areacod ?: ""
                mCityCode = city?.areacod ?: ""
                mBinding.tvSelectAddress.text = "${province?.areanam} ${city?.areanam}"
                getData(true, false)
            }
        }

        cityPopup?.setOptions1Data(provinces)

        XPopup.Builder(this)
            .asCustom(cityPopup)
            .show()
    }

}
