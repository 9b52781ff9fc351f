/*
 * Lets the user pick a city from a bundled city list, a text search over that list, up to three
 * recent picks, or the device's current location, and hands the pick to the view model's
 * updateCoordinate. When updateCoordinateLiveData emits, the activity posts the city on
 * LiveEventBus, moves it to the front of the recent list kept in shared preferences, and finishes.
 * init wires the views, restores the recent picks, loads the city JSON in startIoWork with its
 * result going to initDatas, and schedules getLocation after 500 ms. The search watcher filters
 * mDatas, which stays empty until initDatas replaces it, so a search typed before loading ends
 * matches nothing. Back closes the search results before it leaves the screen.
 */
package com.priribex.sdpay.ui.activity.address

import android.Manifest
import android.location.Address
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.utils.ListUtils
import com.priribex.baselib.utils.PermissionUtils
import com.priribex.baselib.utils.SharedPrefsUtil
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.json.JsonReadUtil
import com.priribex.baselib.utils.toast
import com.priribex.sdpay.R
import com.priribex.sdpay.bean.CityBean
import com.priribex.sdpay.bean.CityItemBean
import com.priribex.sdpay.bean.CityItemBeanItem
import com.priribex.sdpay.bean.SaveCityBean
import com.priribex.sdpay.databinding.ClientActivityAddressBinding
import com.priribex.sdpay.util.GetGPSUtil
import com.priribex.sdpay.view.TitleView
import com.priribex.sdpay.view.indexBar.suspension.SuspensionDecoration
import com.priribex.sdpay.view.recyclerview.HeaderRecyclerAndFooterWrapperAdapter
import com.priribex.sdpay.view.recyclerview.ViewHolder

class AddressActivity : BaseActivity<AddressViewModel, ClientActivityAddressBinding>() {
    /**
     * mAdapter backs the full indexed list through mHeaderAdapter, while searchAdapter backs
     * rcSearchList with the filter results.
     */
    private val mAdapter by lazy { CityAdapter() }
    val searchAdapter by lazy { CityAdapter(true) }
    private lateinit var mHeaderAdapter: HeaderRecyclerAndFooterWrapperAdapter
    /**
     * Replaced in initDatas, and that new list is the one given to SuspensionDecoration, indexBar
     * and mAdapter.
     */
    private var mDatas = mutableListOf<CityBean>()
    private lateinit var mManager: LinearLayoutManager
    private lateinit var mDecoration: SuspensionDecoration

    override fun getReplaceView(): View {
        return mBinding.llMain
    }

    override fun init() {
        val activity = this
        // getLocation runs once, 500 ms after init, on the main thread, so its callbacks can touch
        // views directly.
        Handler(Looper.getMainLooper()).postDelayed({
            getLocation()
        }, 500)
        // Emits the chosen city after updateCoordinate, which every click path below ends in.
        mViewModel.updateCoordinateLiveData.observe(this, Observer {
            try {
                LiveEventBus.get<CityBean>("update_coordinate_success").post(it)
                val saveData = SharedPrefsUtil.getInstance().getStringValue("sp_update_coordinate")
                if (!hasNull(saveData)) {
                    val saveBeans = Gson().fromJson(saveData, SaveCityBean::class.java)
                    // forEach does not stop at a match, so with duplicate city names the last
                    // matching index wins.
                    var index = -1
                    saveBeans.forEach { saved ->
                        if (saved.city == it.city) {
                            index = saveBeans.indexOf(saved)
                        }
                    }
                    // A city already in the list is removed so it can move to the front, and a new
                    // city drops the oldest when three are stored. Example: stored [A, B, C], pick
                    // B gives [A, C] and then [B, A, C]; pick D drops C and gives [D, A, B].
                    if (index != -1) {
                        saveBeans.removeAt(index)
                    } else {
                        if (saveBeans.size == 3)
                            saveBeans.removeAt(saveBeans.lastIndex)
                    }
                    saveBeans.add(0, it)
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_update_coordinate", Gson().toJson(saveBeans))
                } else {
                    SharedPrefsUtil.getInstance()
                        .putValue("sp_update_coordinate", Gson().toJson(mutableListOf(it)))
                }
                // Reached only after the store succeeds; if any step above throws, the empty catch
                // swallows it and the activity stays open, though the LiveEventBus post may
                // already have gone out.
                finish()
            } catch (e: Exception) {

            }
        })
        mBinding.apply {
            titleView.init(activity, "所在位置")
            titleView.setLeftClick(object : TitleView.ITitleLeftClick {
                override fun onTitleLeftClick(leftText: TextView?, leftImg: ImageView?) {
                    activity.onBackPressed()
                }

            })
            // Fills the recent-city labels in stored order for one to three entries; any other
            // size matches no branch and leaves the labels as the layout set them. Each tag holds
            // the CityBean that the click handlers below read back.
            try {
                val saveData = SharedPrefsUtil.getInstance().getStringValue("sp_update_coordinate")
                if (!hasNull(saveData)) {
                    val saveBeans = Gson().fromJson(saveData, SaveCityBean::class.java)
                    if (saveBeans.size == 1) {
                        tvAddress1.text = saveBeans[0].city
                        tvAddress1.tag = saveBeans[0]
                        tvAddress1.visibility = View.VISIBLE
                        tvAddress2.visibility = View.INVISIBLE
                        tvAddress3.visibility = View.INVISIBLE
                    }
                    if (saveBeans.size == 2) {
                        tvAddress1.text = saveBeans[0].city
                        tvAddress2.text = saveBeans[1].city
                        tvAddress1.tag = saveBeans[0]
                        tvAddress2.tag = saveBeans[1]
                        tvAddress1.visibility = View.VISIBLE
                        tvAddress2.visibility = View.VISIBLE
                        tvAddress3.visibility = View.INVISIBLE
                    }
                    if (saveBeans.size == 3) {
                        tvAddress1.text = saveBeans[0].city
                        tvAddress2.text = saveBeans[1].city
                        tvAddress3.text = saveBeans[2].city
                        tvAddress1.tag = saveBeans[0]
                        tvAddress2.tag = saveBeans[1]
                        tvAddress3.tag = saveBeans[2]
                        tvAddress1.visibility = View.VISIBLE
                        tvAddress2.visibility = View.VISIBLE
                        tvAddress3.visibility = View.VISIBLE
                    }
                } else {
                    tvAddress1.visibility = View.INVISIBLE
                    tvAddress2.visibility = View.INVISIBLE
                    tvAddress3.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {

            }
            // A slot's tag stays null when no saved city was put there, so the click does nothing.
            tvAddress1.clickDelay {
                if(tvAddress1.tag != null){
                    mViewModel.updateCoordinate(tvAddress1.tag as CityBean)
                }
            }
            tvAddress2.clickDelay {
                if(tvAddress2.tag != null) {
                    mViewModel.updateCoordinate(tvAddress2.tag as CityBean)
                }
            }
            tvAddress3.clickDelay {
                if(tvAddress3.tag != null) {
                    mViewModel.updateCoordinate(tvAddress3.tag as CityBean)
                }
            }
            // The tag is set only by getLocation after permission was granted and an address was
            // found.
            tvCurAddress.clickDelay {
                if (tvCurAddress.tag == null) {
                    toast("定位权限未打开或获取定位失败")
                    return@clickDelay
                }
                if(tvCurAddress.tag != null) {
                    // Builds a CityBean from the Address, taking locality as the city and
                    // adminArea as the province, and leaves its other fields at their defaults.
                    val address = tvCurAddress.tag as Address
                    val cityBean = CityBean()
                    cityBean.city = address.locality
                    cityBean.provinceName = address.adminArea
                    mViewModel.updateCoordinate(cityBean)
                }
            }
            // Filters by a case-sensitive substring match on the city name. Empty text matches
            // every city, so clearing the box still shows the full list in the search view and not
            // the indexed one.
            searchView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val searText = searchView.text.toString()
                    val tempDatas = mutableListOf<CityBean>()
                    mDatas.forEach {
                        if (it.city.contains(searText)) {
                            tempDatas.add(it)
                        }
                    }
                    if (ListUtils.isEmpty(tempDatas)) {
                        // The empty view is set only when no city matches and is never cleared
                        // here.
                        searchAdapter.setEmptyView(R.layout.client_page_empty)
                    }
                    searchAdapter.setNewData(tempDatas)
                    // Search results replace the indexed list until onBackPressed swaps them back.
                    rcSearchList.visibility = View.VISIBLE
                    llAddressList.visibility = View.GONE
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })
            // The JSON text from the first block reaches the second, where it is parsed as
            // CityItemBean and passed to initDatas as its list of items.
            startIoWork({
                JsonReadUtil.getJson(this@AddressActivity, "citydata.json")
            }, {
                val cityItems = Gson().fromJson(it, CityItemBean::class.java)
                initDatas(cityItems)
            })
        }
    }

    /**
     * With search results showing, back only restores the indexed list. Otherwise it closes the
     * screen.
     */
    override fun onBackPressed() {
        if(mBinding.rcSearchList.visibility == View.VISIBLE){
            mBinding.rcSearchList.visibility = View.GONE
            mBinding.llAddressList.visibility = View.VISIBLE
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Copies cityName and provinceName in JSON order and does no sorting here.
     */
    private fun initDatas(data: MutableList<CityItemBeanItem>) {
        mDatas = mutableListOf()
        for (i in 0 until data.size) {
            val cityBean = CityBean()
            cityBean.city = data[i].cityName
            cityBean.provinceName = data[i].provinceName
            mDatas.add(cityBean)
        }
        mBinding.apply {
            //设置RecyclerView管理器
            mManager = LinearLayoutManager(this@AddressActivity)
            recyclerView.layoutManager = mManager
            //设置Item点击事件
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val cityBean = mAdapter.getItem(position)
                // The !! throws if getItem returns null for the clicked position.
                mViewModel.updateCoordinate(cityBean!!)
            }

            searchAdapter.setOnItemClickListener { adapter, view, position ->
                val cityBean = searchAdapter.getItem(position)
                mViewModel.updateCoordinate(cityBean!!)
            }
            // Wraps mAdapter with a header binder that does nothing. Its headerViewCount goes to
            // the decoration and index bar so they can offset positions past any headers.
            mHeaderAdapter =
                object : HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
                    override fun onBindHeaderHolder(
                        holder: ViewHolder?,
                        headerPos: Int,
                        layoutId: Int,
                        data: Any?
                    ) {

                    }
                }
            rcSearchList.adapter = searchAdapter
            rcSearchList.layoutManager = LinearLayoutManager(this@AddressActivity)
            recyclerView.adapter = mHeaderAdapter
            //创建并设置Item Decoration
            mDecoration =
                SuspensionDecoration(this@AddressActivity, mDatas).setHeaderViewCount(
                    mHeaderAdapter.headerViewCount
                )
            recyclerView.addItemDecoration(mDecoration)
            //设置右侧SideBar触摸监听
            indexBar.setmPressedShowTextView(tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager

            // The index bar gets the same list and header count as the decoration, and invalidate
            // redraws it.
            indexBar.setmSourceDatas(mDatas)
                .setHeaderViewCount(mHeaderAdapter.headerViewCount)
                .invalidate()
            // The data reaches the adapter only after the decoration and index bar hold the list.
            mAdapter.setNewData(mDatas)
            mDecoration.setmDatas(mDatas)
        }
    }

    /**
     * First asks through PermissionUtils with the location message. On a grant, the label shows
     * the locality and the tag keeps the whole Address for the tvCurAddress click. Without a grant
     * it asks again through PermissionX for coarse and fine location.
     */
    private fun getLocation() {
        val activity = this
        PermissionUtils.reqLocationTips(
            this,
            "需要访问您的位置信息，用于定位当前所在城市。"
        ) { allGranted ->
            if (allGranted) {
                // A null address leaves the label and tag unchanged, so a click still shows the
                // failure toast.
                val addres = GetGPSUtil.getInstance().getLocalityCity(activity)
                if(addres != null){
                    mBinding.tvCurAddress.text = addres.locality
                    mBinding.tvCurAddress.tag = addres
                }

            } else {
                // Second request, for coarse and fine location. If that is denied, only a toast is
                // shown and tvCurAddress keeps a null tag.
                PermissionX.init(this)
                    .permissions(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            val addres = GetGPSUtil.getInstance().getLocalityCity(activity)
                            if(addres != null){
                                mBinding.tvCurAddress.text = addres.locality
                                mBinding.tvCurAddress.tag = addres
                            }
                        } else {
                            toast("服务被禁止，请前往APP管理界面开启定位权限")
                        }
                    }
            }
        }
    }

    /**
     * Layout whose binding supplies every view used above.
     */
    override fun getLayoutId(): Int {
        return R.layout.client_activity_address
    }

}
