/*
 * Loads either the bank list or the branch list for a bank and city, and hands the result to the
 * activity through subBankInfLiveData.
 */
package com.priribex.sdhb.ui.act.banksearch

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.sdhb.base.CommonViewModel
import com.priribex.sdhb.bean.BankNameLogoBean

class BankSearchViewModel : CommonViewModel() {

    val subBankInfLiveData=SingleLiveEvent<BankNameLogoBean>()

    /**
     * 查询子行信息	068
     */
    fun getSBankInf(isBigBank:Boolean,bankName:String?,cityCode:String?){
        // Bank mode sends no parameters; branch mode sends bankName and cityCode, even when they
        // are null.
        val param = if(isBigBank){
            mutableMapOf<String,Any?>()
        }else{
            mutableMapOf<String,Any?>(
                "bankName" to bankName,
                "cityCode" to cityCode,
            )
        }

        // retry repeats the same query with the same arguments.
        launchOnResult({
            if(isBigBank) mService.api069(it) else mService.api068(it)
        }, {
            it.data?.let {
                subBankInfLiveData.value=it as BankNameLogoBean
            }
        }, params = param, retry = {
            getSBankInf(isBigBank,bankName,cityCode)
        })
    }


}
