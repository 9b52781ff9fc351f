/*
 * Empty view model that adds nothing to CommonViewModel.
 */
package com.priribex.sdpay.ui.activity.web

import com.priribex.sdpay.base.CommonViewModel

class WebViewViewModel : CommonViewModel() {
}
