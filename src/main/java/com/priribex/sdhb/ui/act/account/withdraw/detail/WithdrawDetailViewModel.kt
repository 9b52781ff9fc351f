/*
 * Empty CommonViewModel for the detail screen, which takes all its data from the intent.
 */
package com.priribex.sdhb.ui.act.account.withdraw.detail

import com.priribex.sdhb.base.CommonViewModel

class WithdrawDetailViewModel : CommonViewModel() {
}
