/*
 * Lets the user pick an enterprise from a paged list filtered by the name passed under KEY_NAME
 * and by a province and city code, then returns the chosen EnterpriseBean.Item as the "key_data"
 * extra with RESULT_OK. On start it asks for location; if a device address is found, its admin
 * area is compared with the province list to preset the codes, and otherwise the list loads with
 * the default codes. Tapping the address text fetches provinces and opens a two-column picker, and
 * changing its first column fetches that province's cities. Every query goes through getData, and
 * the result observer replaces or appends rows depending on mPageNum.
 */
package com.priribex.sdhb.ui.act.merchant.assist.enterprise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.location.Address
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.EnterpriseBean
import com.priribex.sdhb.databinding.AgentActivityEnterpriseQueryBinding
import com.priribex.sdhb.databinding.AgentAdapterEnterpriseQueryItemBinding
import com.priribex.sdpay.util.GetGPSUtil
import extension.visibleOrGone

class EnterpriseQueryActivity :
    BaseActivity<EnterpriseQueryViewModel, AgentActivityEnterpriseQueryBinding>() {
    override fun getLayoutId(): Int = R.layout.agent_activity_enterprise_query
    override fun getReplaceView(): LinearLayout = mBinding.llMain
    private val mAdapter by lazy {
        EnterpriseAdapter()
    }
    /**
     * The caller's name extra, sent as the first argument of every query.
     */
    private val mIdCardName by lazy {
        intent.getStringExtra(KEY_NAME).value()
    }
    private var cityPopup: NewCityPickerPopup? = null
    /**
     * Default codes, used until a location match or a picker selection overwrites them.
     */
    private var mProvinceCode = "10" //省编号
    private var mCityCode = "1000" //市编号
    /**
     * Admin area of the device address, compared by exact string match with province names.
     */
    private var mLocationProvince = ""
    /**
     * Paging flags: isNoMore is set whenever a page size differs from mPageSize, and isLoading is
     * cleared after each delivered page.
     */
    private var isLoading = false
    private var isNoMore = false
    /**
     * Page 1 means the next result replaces the adapter data; any higher page appends.
     */
    private var mPageNum = 1
    private var mPageSize = 20

    override fun init() {
        getLocation()
        // Converts provinces to picker beans, opens a new picker, then fetches cities for the
        // first province so the second column is filled.
        mViewModel.provinceListData.observe(this) { data ->
            data.list?.let { array ->
                val areaArray = arrayListOf<NewCityBean>()
                array.forEach {
                    val mNewAreaBean = NewCityBean()
                    mNewAreaBean.setAREANAM(it.areanam)
                    mNewAreaBean.setAREACOD(it.areacod)
                    areaArray.add(mNewAreaBean)
                }
                selectBusinessArea(areaArray)
                // An empty province list still opens the picker but fetches no cities.
                if (array.isNotEmpty()) {
                    mViewModel.getCityList(array[0].areacod)
                }
            }
        }

        // Fills the second column of the most recently created picker; does nothing if no picker
        // exists yet.
        mViewModel.cityListData.observe(this) { data ->
            data.list?.let { array ->
                val areaArray = arrayListOf<NewCityBean>()
                array.forEach {
                    val mNewAreaBean = NewCityBean()
                    mNewAreaBean.setAREANAM(it.areanam)
                    mNewAreaBean.setAREACOD(it.areacod)
                    areaArray.add(mNewAreaBean)
                }
                cityPopup?.setOptions2Data(areaArray)
            }
        }

        // A null records list leaves the rows and both flags unchanged.
        mViewModel.enterpriseListData.observe(this) { bean ->
            bean.records?.let { array ->
                mBinding.llMain.visibleOrGone(true)
                //是否是最后一页
                isNoMore =  array.size != mPageSize
                // With mPageSize 20, a page of 20 records leaves isNoMore false and a page of 7
                // sets it true.
                if (mPageNum == 1) {
                    // An empty first page shows the empty state and still clears the adapter.
                    if (array.isEmpty()){
                        showEmpty()
                    }
                    mAdapter.setNewData(array)
                } else {
                    mAdapter.addData(array)
                }
                isLoading = false
            }
        }

        // Exactly one query starts here: with the matched province's codes and label, or with the
        // current codes if no name matches.
        mViewModel.provinceMatchData.observe(this) { data ->
            var isFound = false
            data.list?.let { array ->
                for (province in array) {
                    if (province.areanam == mLocationProvince) {
                        isFound = true
                        mProvinceCode = province.areacod
                        // For example, province code "10" gives city code "1000", the same pair as
                        // the defaults.
                        mCityCode = "${province.areacod}00" //获取到省编码，市编号默认省编码 + "00"
                        mBinding.tvSelectAddress.text = "${StringBuilder("${province.areanam} 全省")}"
                        getData(true, false)
                        break
                    }
                }
            }
            if (!isFound) {
                getData(true, false)
            }
        }
        mBinding.titleView.init(this, "选择企业信息")
        mBinding.recyclerView.adapter = mAdapter
        // Returns the tapped row's item to the caller and closes the screen.
        mAdapter.setOnItemChildClickListener { adapter, view, index ->
            when (view.id) {
                R.id.btn_commit -> {
                    val data = Intent()
                    data.putExtra("key_data", adapter.getItem(index) as EnterpriseBean.Item)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
        // Each tap fetches the province list again, and its observer builds a fresh picker.
        mBinding.tvSelectAddress.clickDelay {
            mViewModel.getProvinceList()
        }
    }

    /**
     * Each branch ends in a list query, either directly or after the province match.
     */
    private fun getLocation() {
        PermissionUtils.reqLocationTips(
            this, "需要访问您的位置信息，用于查询您所在地区企业信息。", {
                getData(true, false)
            }, { isGPSOpen ->
                if (isGPSOpen) {
                    //gps已开启
                    getLocalityCity()
                } else {
                    // Requests fine and coarse location; if any permission is refused it queries
                    // with the current codes.
                    PermissionX.init(this)
                        .permissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                //已获得定位权限
                                getLocalityCity()
                            } else {
                                getData(true, false)
                            }
                        }
                }
            })
    }

    /**
     * A null address skips province matching and queries with the current codes.
     */
    private fun getLocalityCity() {
        val gpsUtil = GetGPSUtil.getInstance()
        val addressBean: Address? = gpsUtil.getLocalityCity(this)
        if (null != addressBean) {
            mLocationProvince = addressBean.adminArea.value()
            mViewModel.getProvinceList(true)
        } else {
            getData(true, false)
        }
    }

    /**
     * A refresh restarts at page 1, so the observer replaces rows instead of appending.
     */
    private fun getData(isRefresh: Boolean, isSmartRefresh: Boolean) {
        if (isRefresh) {
            mPageNum = 1
        }
        mViewModel.queryEnterpriseList(
            mIdCardName,
            mProvinceCode,
            mCityCode,
            mPageSize.toString(),
            mPageNum.toString(),
            isSmartRefresh
        )
    }

    /**
     * Keeps the new picker in cityPopup so the city observer can fill its second column.
     */
    private fun selectBusinessArea(provinceArray: ArrayList<NewCityBean>) {
        val popup = NewCityPickerPopup(this)
        cityPopup = popup
        cityPopup!!.setOnOptionItemListener1 { _, category ->
            mViewModel.getCityList(category.getAREACOD())
        }
        cityPopup?.setOnNewCityBeanListener { option1, option2, _ ->
            mProvinceCode = option1?.getAREACOD() ?: ""
            mCityCode = option2?.getAREACOD() ?: ""
            mBinding.tvSelectAddress.text =
                "${StringBuilder("${option1?.getAREANAM()} ${option2?.getAREANAM()}")}"
            getData(true, false)
        }
        cityPopup?.setOptions1Data(provinceArray)
        XPopup.Builder(this).asCustom(cityPopup).show()
    }

    private inner class EnterpriseAdapter :
        BaseAdapter<EnterpriseBean.Item>(
            R.layout.agent_adapter_enterprise_query_item,
            ArrayList()
        ) {
        /**
         * Attaches a data binding to each new row view so convert can fetch it with getBinding.
         */
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: EnterpriseBean.Item) {
            val binding = helper.getBinding<AgentAdapterEnterpriseQueryItemBinding>()
            binding?.let {
                // Rows alternate white and light gray by position, and tvNumber shows the 1-based
                // position, so position 0 shows "1".
                if (helper.bindingAdapterPosition % 2 == 0) {
                    it.rootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
                } else {
                    it.rootView.setBackgroundColor(Color.parseColor("#F6F7F8"))
                }
                it.tvNumber.text = "${helper.bindingAdapterPosition + 1}"
                it.tvName.text = item.name.value()
                // Forwards the button tap to the item-child listener set in init, with the row's
                // current position.
                it.btnCommit.clickDelay {
                    getOnItemChildClickListener()?.onItemChildClick(
                        this,
                        it.btnCommit,
                        helper.bindingAdapterPosition
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Extra key under which the caller passes the name used in every query.
         */
        const val KEY_NAME = "key_name"
    }
}
