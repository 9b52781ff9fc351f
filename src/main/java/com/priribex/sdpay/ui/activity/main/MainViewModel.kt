/*
 * View model for the main screen; it adds nothing to CommonViewModel.
 */
package com.priribex.sdpay.ui.activity.main

import com.priribex.sdpay.base.CommonViewModel

class MainViewModel : CommonViewModel() {
}
