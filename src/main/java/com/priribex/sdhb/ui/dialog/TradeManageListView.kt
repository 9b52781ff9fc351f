/*
 * Drawer popup for editing trade-list filters: start and end date, payment mode, mobile number and
 * serial number. Callers set the five string properties before the popup is created, and onCreate
 * copies them onto the views. After that, the pickers and text fields change only the views. On
 * OK, the views are read back into strings and handed to onPopupCommitListener as the drawer
 * dismisses.
 */
package com.priribex.sdhb.ui.dialog

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.priribex.baselib.utils.clickDelay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toDateStr
import com.priribex.baselib.view.xpopupext.listener.TimePickerListener
import com.priribex.baselib.view.xpopupext.popup.CommonPickerPopup
import com.priribex.baselib.view.xpopupext.popup.TimePickerPopup
import com.priribex.sdhb.R
import java.util.Date

class TradeManageListView(context: Context) : DrawerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.agent_popup_trade_manage_list_layout
    }

    /**
     * These are read only in onCreate, so they must be set before showing. The OK handler never
     * writes back to them; chosen values reach the caller only through the listener.
     */
    var startDate: String=""
    var endDate: String=""
    var payMode: String=""
    var mobile: String=""
    var sn: String=""
    var onPopupCommitListener: OnPopupCommitListener ?=null

    override fun onCreate() {
        super.onCreate()
        val payModel: TextView =findViewById(R.id.tv_payModel)
        val etMobile: EditText =findViewById(R.id.et_mobile)
        val etSn: EditText =findViewById(R.id.et_tusn)
        val tvStartTime: TextView =findViewById(R.id.tv_startTime)
        val tvEndTime: TextView =findViewById(R.id.tv_endTime)
        val btnCancel: Button =findViewById(R.id.btn_cancel)
        val btnOk: Button =findViewById(R.id.btn_ok)

        if(!hasNull(startDate))tvStartTime.text=startDate
        if(!hasNull(endDate))tvEndTime.text=endDate
        // Codes 1 to 6 select a label. Anything else, including an empty string, shows the
        // all-modes label, so payMode "" displays 全部 and commits back as "0".
        payModel.text=when(payMode){
            "1"->{
                "普通银行卡"
            }
            "2"->{
                "银联二维码"
            }
            "3"->{
                "云闪付"
            }
            "4"->{
                "支付宝"
            }
            "5"->{
                "微信"
            }
            "6"->{
                "接入费"
            }
            else->{
                "全部"
            }
        }
        etMobile.setText(mobile)
        etSn.setText(sn)
        // The picker list must use exactly the labels the OK handler maps to codes; a label
        // renamed in only one place would commit as "0".
        payModel.clickDelay {
            val picker = CommonPickerPopup(context).apply {
                val pickerData = mutableListOf(
                    "全部", "普通银行卡", "银联二维码", "云闪付", "支付宝","微信","接入费"
                )
                setPickerData(pickerData)
                setCommonPickerListener { position, data ->
                    payModel.text=data
                }
            }
            XPopup.Builder(context).asCustom(picker).show()
        }

        // Each tap builds a fresh TimePickerPopup. Only a confirmed date is written, as
        // yyyy-MM-dd; onTimeChanged ignores scrolling.
        tvStartTime.clickDelay {
            var shortPopupView = TimePickerPopup(context).setTimePickerListener(object :
                TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    tvStartTime.text=toDateStr(date.time,"yyyy-MM-dd")
                }

                override fun onTimeChanged(date: Date?) {
                }
            })
            XPopup.Builder(context).asCustom(shortPopupView).show()
        }
        tvEndTime.clickDelay {
            var popupTimePicker = TimePickerPopup(context).setTimePickerListener(object :
                TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    tvEndTime.text=toDateStr(date.time,"yyyy-MM-dd")
                }

                override fun onTimeChanged(date: Date?) {
                }
            })
            XPopup.Builder(context).asCustom(popupTimePicker).show()
        }
        btnOk.clickDelay {
            // The label text is the only place the date is stored. Cancel's placeholder strings
            // must match these comparisons for an unset date to commit as an empty string.
            val startDate=if(tvStartTime.text.toString()=="开始时间")""else  tvStartTime.text.toString()
            val endDate=if(tvEndTime.text.toString()=="结束时间")""else tvEndTime.text.toString()
            // This is the inverse of the onCreate mapping. The all-modes label falls to else and
            // becomes "0"; choosing 微信 commits "5".
            val payMode=when(payModel.text.toString()){
                "普通银行卡"->{
                    "1"
                }
                "银联二维码"->{
                    "2"
                }
                "云闪付"->{
                    "3"
                }
                "支付宝"->{
                    "4"
                }
                "微信"->{
                    "5"
                }
                "接入费"->{
                    "6"
                }
                else->{
                    "0"
                }
            }
            // The listener runs through dismissWith and gets the mobile and serial text exactly as
            // typed, without trimming.
            dismissWith {
                onPopupCommitListener?.onPopupCommitListener(startDate,endDate,payMode,etMobile.text.toString(),etSn.text.toString())
            }

        }
        // Cancel resets every field to its blank state but neither dismisses nor notifies the
        // listener; the reset reaches the caller only if OK is pressed afterwards.
        btnCancel.clickDelay {
            tvStartTime.text="开始时间"
            tvEndTime.text="结束时间"
            payModel.text="全部"
            etMobile.setText("")
            etSn.setText("")
        }
    }

    /**
     * Dates arrive as yyyy-MM-dd or empty, payMode as "0" to "6", and mobile and sn as typed.
     */
    interface OnPopupCommitListener{
      fun onPopupCommitListener(startDate:String,endDate:String,payMode:String,mobile:String,sn:String)
    }
}
