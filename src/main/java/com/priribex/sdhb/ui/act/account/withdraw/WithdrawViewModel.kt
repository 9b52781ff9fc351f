/*
 * Builds the request parameter maps for three withdraw-related calls and passes each to
 * launchOnResult from CommonViewModel, whose block calls an mService method with the map it
 * receives. Results of the info request and of the withdraw submission reach observers through the
 * two SingleLiveEvent fields, while the Api1608 call publishes nothing.
 */
package com.priribex.sdhb.ui.act.account.withdraw

import com.priribex.baselib.base.entity.SingleLiveEvent
import com.priribex.baselib.base.view.RequestDisplay
import com.priribex.sdhb.base.CommonViewModel

class WithdrawViewModel : CommonViewModel() {
    /**
     * Typed Any because it carries either the response data on success or, on error, the error
     * value, or an empty string when that value is null, so observers must check the type.
     */
    val withdrawInfoLiveData = SingleLiveEvent<Any>()

    val withdrawLiveData = SingleLiveEvent<Unit>()

    fun getWithdrawInfo(
        accountType: String?,
    ) {
        val map: MutableMap<String, String?> = mutableMapOf(
            "accountType" to accountType,
        )
        launchOnResult(block = {
            mService.api1622(it)
        },
            success = {
                val data = it.data
                if (data != null) {
                    withdrawInfoLiveData.value = data
                }
            },
            error = {
                withdrawInfoLiveData.value = it ?: ""
            },
            params = map,
            retry = {
                getWithdrawInfo(accountType)
            }
        )
    }

    fun Api1608(
        name: String,
        version: String,
        state: String,
    ) {
        // signPicPath is always sent empty, and the empty success block and RequestDisplay.NULL
        // mean the caller gets no result or display from this call.
        val map: MutableMap<String, String?> = mutableMapOf(
            "name" to name,
            "version" to version,
            "state" to state,
            "signPicPath" to "",
        )
        launchOnResult(block = {
            mService.api1608(it)
        },
            success = {
            },
            params = map,
            requestDisplay = RequestDisplay.NULL,
        )
    }

    fun withdraw(
        accountType: String?,
        cardId: String,
        amount: String,
        withdrawType: String,
        payPassword: String,
    ) {
        val map: MutableMap<String, String?> = mutableMapOf(
            "accountType" to accountType,
            "cardId" to cardId,
            "amount" to amount,
            "withdrawType" to withdrawType,
            "payPassword" to payPassword
        )
        // Only success is handled here, so a failed withdrawal never reaches withdrawLiveData.
        launchOnResult(block = {
            mService.api1606(it)
        },
            success = {
                withdrawLiveData.call(Unit)
            },
            params = map,
            requestDisplay = RequestDisplay.DIALOG,
        )
    }


}
