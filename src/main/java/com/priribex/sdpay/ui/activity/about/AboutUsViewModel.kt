/*
 * Adds nothing to CommonViewModel; AboutUsActivity uses it only as its view-model type.
 */
package com.priribex.sdpay.ui.activity.about

import com.priribex.sdpay.base.CommonViewModel

class AboutUsViewModel : CommonViewModel() {
}
