/*
 * Lists promotional material images grouped by content type. The view model's single result is
 * split into one list per contentType, and the type names become keyword labels; tapping a label
 * loads that type's list into the adapter. The first type is shown when the data arrives. Tapping
 * an image opens MaterialDetailActivity with that item as a serializable extra.
 */
package com.priribex.sdhb.ui.act.material

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priribex.baselib.base.BaseActivity
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.GlideUtils
import com.priribex.baselib.utils.ListUtils
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.MenuItemListBean
import com.priribex.sdhb.databinding.AgentActivityMaterialBinding
import com.priribex.sdhb.databinding.AgentAdapterMaterialLayoutBinding

class MaterialActivity : BaseActivity<MaterialViewModel, AgentActivityMaterialBinding>() {
    private val materialAdapter by lazy { MaterialAdapter() }
    override fun getReplaceView(): View = mBinding.llData

    override fun init() {
        mViewModel.materialDataLiveData.observe(this) {
            // A null list is treated as empty and shows the empty page; the code still runs
            // through, leaving typesList empty so the observer returns at the check below.
            val materialMapList: ArrayList<MenuItemListBean> = (it.list ?: ArrayList()).apply {
                if (ListUtils.isEmpty(this)) showEmpty()
            }
            // Keeps each type once, in the order first seen: items typed A, B, A, C give [A, B,
            // C].
            val typesList: ArrayList<String> = ArrayList()
            for (itemInfo in materialMapList) {
                val type = itemInfo.contentType
                if (!typesList.contains(type)) typesList.add(type)
            }
            // Continuing the example, A maps to its two items and B and C to one each.
            val newMap: HashMap<String, ArrayList<MenuItemListBean>> = HashMap()

            for (type in typesList) {
                val newList: ArrayList<MenuItemListBean> = ArrayList()
                for (itemInfo in materialMapList) {
                    if (itemInfo.contentType == type) newList.add(itemInfo)
                }
                newMap[type] = newList
            }

            // The listener is set again on each emission; getItem reads the adapter's current
            // data, so the position refers to the type currently shown.
            materialAdapter.setOnItemClickListener { adapter, view, position ->
                startActivity(
                    Intent(this, MaterialDetailActivity::class.java)
                        .putExtra("menuItemInfo", materialAdapter.getItem(position))
                )
            }

            // The position is the index of the tapped label in typesList; any exception while
            // swapping data is ignored.
            mBinding.flKeyword.setViews(typesList) { i, _, position ->
                try {
                    newMap[typesList[position]]?.run {
                        materialAdapter.setNewData(this)
                        if (isEmpty()) materialAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                    }
                } catch (e: Exception) {
                }
            }

            // With no types there is nothing to show first.
            if (typesList.isEmpty()) return@observe

            // Shows the first type's items as soon as the data arrives.
            newMap[typesList[0]].run {
                this?.run {
                    materialAdapter.setNewData(this)
                    if (isEmpty()) materialAdapter.setEmptyView(com.priribex.baselib.R.layout.page_empty)
                }
            }
        }

        // The observer is registered above before the request is made, so the result is handled
        // when it arrives.
        mViewModel.getMaterialData("getPromotionalMaterials")

        mBinding.titleView.init(this, "素材分享")
        mBinding.rcMaterial.adapter = materialAdapter
    }

    override fun getLayoutId(): Int = R.layout.agent_activity_material

    inner class MaterialAdapter : BaseAdapter<MenuItemListBean>(R.layout.agent_adapter_material_layout, ArrayList()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            // Creates the data binding for each new item view; convert casts helper.binding to the
            // item binding and does nothing when the cast fails.
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: MenuItemListBean) {
            (helper.binding as? AgentAdapterMaterialLayoutBinding)?.run {
                // Only the image is bound; item.imageurl may be null.
                GlideUtils.loadImage(ivImage, item.imageurl, GlideUtils.optionsNormal)
            }
        }
    }
}
