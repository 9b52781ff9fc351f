/*
 * Shows a side drawer of option groups, and each group keeps its own choice on its TypeFilterBean:
 * selectPos holds the chosen option's position (-1 for none) and selectId holds that option's id.
 * The caller sets typeList, popupType and the order/position strings before the popup is created,
 * because onCreate reads them once to set the title and preselect options. TypeAdapter draws one
 * row per group, each with a nested TypeItemAdapter list of options. Taps write back into the
 * beans, reset restores the defaults, and confirm passes the same changed list to onConfirm.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.graphics.Color
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.base.adapter.BaseAdapter
import com.priribex.baselib.base.adapter.CommonViewHolder
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.dp2px
import com.priribex.baselib.utils.getDensityWidth
import com.priribex.baselib.utils.setMargin
import com.priribex.sdhb.R
import com.priribex.sdhb.bean.TypeFilterBean
import com.priribex.sdhb.bean.TypeItemBean
import com.priribex.sdhb.databinding.AgentAdapterTypeFilterLayoutBinding
import com.priribex.sdhb.databinding.AgentAdapterTypeLayoutBinding

/**
 * 商户排序/筛选侧边弹窗
 */
class MerchantTypeFilterView(context: Context) : DrawerPopupView(context) {

    /**
     * The groups shown in the drawer; taps, reset and initData change their selectPos and selectId
     * in place, so the list the caller assigned holds the final choices.
     */
    var typeList: List<TypeFilterBean> = ArrayList()
    private val typeAdapter by lazy { TypeAdapter() }

    /**
     * Called with typeList after the confirm button has dismissed the drawer.
     */
    var onConfirm: ((List<TypeFilterBean>) -> Unit)? = null

    var popupType = 0 //弹窗类型 1.排序  其他.筛选

    /**
     * Used only in filter mode: "1" or "2" preselect option position 1 or 2 of the first group;
     * any other value selects position 0 with an empty id.
     */
    var posType = ""

    /**
     * Used only in sort mode: "1" or "2" preselect position 0 or 1 of the second group; any other
     * value leaves that group unselected.
     */
    var orderType = ""
    /**
     * Used only in sort mode: "2" preselects position 1 (id "2") of the first group; any other
     * value falls back to position 0 (id "1").
     */
    var orderWay = "1"

    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_merchant_filter_layout
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = typeAdapter
        typeAdapter.setNewData(typeList)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = if (popupType == 1) "排序" else "筛选"

        // Groups marked isDefault go back to their first option, with an empty id if they have no
        // options; other groups lose their choice. A single notifyDataSetChanged then rebinds
        // every group row, which rebuilds its option list.
        findViewById<Button>(R.id.btn_reset).clickDelay {
            typeList.forEach {
                //初始化按钮需要
                if (it.isDefault) {
                    it.selectPos = 0  //默认选中第一个
                    it.selectId = it.list.getOrNull(0)?.id ?: ""
                } else {
                    it.selectPos = -1
                    it.selectId = ""
                }
            }
            typeAdapter.notifyDataSetChanged()
        }

        findViewById<Button>(R.id.btn_confirm).clickDelay {
            dismiss()
            onConfirm?.invoke(typeList)
        }

        initData()
    }

    /**
     * Overwrites the choice of the first one or two groups from the mode strings. getOrNull skips
     * groups the list lacks, so a sort list with one group ignores orderType.
     */
    private fun initData() {
        if (popupType == 1) {
            if (orderWay == "2") {
                typeList.getOrNull(0)?.selectPos = 1
                typeList.getOrNull(0)?.selectId = "2"
            } else {
                typeList.getOrNull(0)?.selectPos = 0
                typeList.getOrNull(0)?.selectId = "1"
            }
            if (orderType == "1") {
                typeList.getOrNull(1)?.selectPos = 0
                typeList.getOrNull(1)?.selectId = "1"
            } else if (orderType == "2") {
                typeList.getOrNull(1)?.selectPos = 1
                typeList.getOrNull(1)?.selectId = "2"
            } else {
                typeList.getOrNull(1)?.selectPos = -1
                typeList.getOrNull(1)?.selectId = ""
            }

        } else {
            when (posType) {
                "1" -> {
                    typeList.getOrNull(0)?.selectPos = 1
                    typeList.getOrNull(0)?.selectId = "1"
                }
                "2" -> {
                    typeList.getOrNull(0)?.selectPos = 2
                    typeList.getOrNull(0)?.selectId = "2"
                }
                else -> {
                    typeList.getOrNull(0)?.selectPos = 0
                    typeList.getOrNull(0)?.selectId = ""
                }
            }
        }
    }

    //类型
    private inner class TypeAdapter : BaseAdapter<TypeFilterBean>(
        R.layout.agent_adapter_type_filter_layout,
        arrayListOf()
    ) {
        /**
         * Binds data binding to the item view once, so convert can read helper.binding.
         */
        override fun onItemViewHolderCreated(
            viewHolder: CommonViewHolder,
            viewType: Int
        ) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        /**
         * Each bind creates a fresh TypeItemAdapter and layout manager for the group's nested
         * list, so a notifyDataSetChanged on TypeAdapter redraws every option list from the beans.
         */
        override fun convert(helper: CommonViewHolder, item: TypeFilterBean) {
            val binding = helper.binding as AgentAdapterTypeFilterLayoutBinding?
            binding?.run {
                tvType.text = item.typeName
                tvType.setTextColor(Color.BLACK)
                val itemAdapter = TypeItemAdapter(item, item.spanCount, item.wrap)
                // 创建一个FlexboxLayoutManager
                if (item.wrap) {
                    val flexLayoutManager = FlexboxLayoutManager(context)
                    // 设置主轴的排列方式为row，即从左到右
                    flexLayoutManager.setFlexDirection(FlexDirection.ROW)
                    // 设置换行策略为换行，一行放不下时换到下一行
                    flexLayoutManager.setFlexWrap(FlexWrap.WRAP)
                    // 设置主轴上的子项的对齐方式为flex-start，即从左到右依次排列
                    flexLayoutManager.setJustifyContent(JustifyContent.FLEX_START)

                    itemRecyclerView.layoutManager = flexLayoutManager
                } else {
                    itemRecyclerView.layoutManager = GridLayoutManager(context, item.spanCount)
                }

                itemRecyclerView.adapter = itemAdapter
                itemAdapter.setNewData(item.list)
                itemAdapter.setOnItemClickListener { _, _, position ->
                    if (item.singleRowSelect) {
                        data.forEach {
                            it.selectPos = -1
                            it.selectId = ""
                            notifyDataSetChanged()
                        }
                    }
                    // Tapping the chosen option of a group without isDefault clears it to -1 with
                    // an empty id. Any other tap selects that position and stores the option's id,
                    // or an empty id if getItem returns null. Example: with selectPos 2, tapping
                    // position 2 gives -1 in a normal group, but the choice stays at 2 in a
                    // default group.
                    item.selectPos = if (item.selectPos == position && !item.isDefault) {
                        item.selectId = ""
                        -1
                    } else {
                        item.selectId = itemAdapter.getItem(position)?.id ?: ""
                        position
                    }
                    // Redraws only this group's option list.
                    itemAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    //类型选项
    private inner class TypeItemAdapter(
        private val typeFilterBean: TypeFilterBean,
        private val spanCount: Int,
        private val wrap: Boolean
    ) : BaseAdapter<TypeItemBean>(R.layout.agent_adapter_type_layout, arrayListOf()) {
        override fun onItemViewHolderCreated(viewHolder: CommonViewHolder, viewType: Int) {
            DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        }

        override fun convert(helper: CommonViewHolder, item: TypeItemBean) {
            val binding = helper.binding as AgentAdapterTypeLayoutBinding?
            binding?.run {
                tvType.text = item.name
                // Highlights the option whose adapter position matches the group's selectPos; a
                // value of -1 highlights none.
                tvType.isSelected = helper.bindingAdapterPosition == typeFilterBean.selectPos
                if (wrap) {
                    // The minimum width splits the screen width, less 61dp, across spanCount. For
                    // example, a 1080 px screen where 61dp is 183 px, with spanCount 3, gives 299
                    // px.
                    tvType.minWidth = ((getDensityWidth(context) - context.dp2px(61f)) / spanCount).toInt()
                } else {
                    // Grid cells fill their column width and get a 5dp margin on every side.
                    tvType.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                    context.dp2px(5f).let {
                        tvType.setMargin(it, it, it, it)
                    }
                }
            }
        }
    }

}
