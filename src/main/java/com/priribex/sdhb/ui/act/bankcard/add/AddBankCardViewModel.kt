/*
 * Runs the add-or-update bank card form: it checks a card number, requests an SMS code and submits
 * the card, each through launchOnResult with a string map of parameters. Results go to single-shot
 * events that the screen observes. The isAdd flag picks the message type in both getCode and
 * addCard, so a code requested for binding is submitted as binding. addCard rejects an empty code,
 * so getCode is expected to run first.
 */
package com.priribex.sdhb.ui.act.bankcard.add

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.baselib.utils.hasNull
import com.priribex.baselib.utils.toast
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.BindingBankCardBean
import com.priribex.sdhb.bean.ValidateBankCardBean
import com.priribex.sdhb.net.MessageType
import kotlinx.coroutines.delay

class AddBankCardViewModel : CommonViewModel() {
    /**
     * Set only when the response carries data; a null data leaves observers untouched.
     */
    val validateBankCardLiveData: SingleLiveEvent<ValidateBankCardBean> = SingleLiveEvent()
    val addBakCardLiveData: SingleLiveEvent<BindingBankCardBean> = SingleLiveEvent()
    /**
     * Carries no payload; its firing alone tells the screen that the code request finished through
     * the result callback.
     */
    val codeData by lazy { SingleLiveEvent<Unit>() }

    fun validateBankCard(account: String, type: String) {
        // Runs with RequestDisplay.NULL, while getCode and addCard use DIALOG.
        launchOnResult({ map ->
            delay(300)
            mService.api067(map)
        }, {
            it.data?.let { bean ->
                validateBankCardLiveData.value = bean
            }
        }, params = mutableMapOf<String, String>().apply {
            put("account", account)
            put("type", type)
        }, requestDisplay = RequestDisplay.NULL)
    }

    fun getCode(mobile: String, isAdd: Boolean) {
        // An empty mobile shows a toast and returns, so no request starts.
        if (mobile.hasNull()) {
            "请输入手机号码".toast()
            return
        }
        launchOnResult({ map ->
            delay(300)
            mService.api002(map)
        }, {
            codeData.call(Unit)
        }, params = mutableMapOf<String, String>().apply {
            put("mobile", mobile)
            put("type",
                if (isAdd) MessageType.BINDING_SETTLEMENT_CARD.type else MessageType.UPDATE_SETTLEMENT_CARD.type)
        }, requestDisplay = RequestDisplay.DIALOG)
    }

    fun addCard(
        type: String,//账户类型
        accountName: String,//收款人姓名
        account: String,//收款人银行账号
        bankMobile: String,//手机号
        code: String,//验证码
        paybankNo: String,// 银行类型编号
        bankName: String,//银行类型名称
        bankLogUrl: String,//银行LogoURL
        bankbranchName: String,//开户支行
        idCard: String,
        isAdd: Boolean
    ) {
        // The checks run in order and stop at the first failure, so only one toast shows.
        // accountName, bankbranchName, idCard and bankLogUrl are sent without any check.
        if (account.hasNull()) {
            "请输入银行卡号".toast()
            return
        }
        // The picker's placeholder text counts as no bank chosen.
        if (bankName.hasNull() || bankName == "请选择开户行") {
            "请选择开户行".toast()
            return
        }
        if (paybankNo.hasNull()) {
            "请选择开户支行".toast()
            return
        }
        if (bankMobile.hasNull()) {
            "请输入银行预留手机号".toast()
            return
        }
        if (code.hasNull()) {
            "请输入验证码".toast()
            return
        }
        launchOnResult({ map ->
            if (isAdd)
                mService.api016(map) else
                mService.api175(map)
        }, {
            it.data?.let { bean ->
                addBakCardLiveData.value = bean
            }
        }, params = mutableMapOf<String, String>().apply {
            put("account", account)
            put("type", type)
            put("accountName", accountName)
            put("bankMobile", bankMobile)
            put("code", code)
            put("paybankNo", paybankNo)
            put("bankName", bankName)
            put("bankLogUrl", bankLogUrl)
            put("bankbranchName", bankbranchName)
            // This follows the same isAdd rule as the type in getCode, so codeType matches the
            // type the code was requested under.
            put("codeType", if (isAdd) {
                MessageType.BINDING_SETTLEMENT_CARD.type
            } else {
                MessageType.UPDATE_SETTLEMENT_CARD.type
            })
            put("idCard", idCard)

        }, requestDisplay = RequestDisplay.DIALOG)
    }
}
