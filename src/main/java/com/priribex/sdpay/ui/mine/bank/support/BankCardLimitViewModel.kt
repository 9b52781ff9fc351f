package com.priribex.sdpay.ui.mine.bank.support

import com.priribex.sdpay.base.CommonViewModel

/**
 * 银行卡限额
 */
class BankCardLimitViewModel : CommonViewModel() {
}
