/*
 * ViewModel for the add-device screen, adding nothing beyond CommonViewModel.
 */
package com.priribex.sdpay.ui.home.device

import com.priribex.sdpay.base.CommonViewModel

class AddDevViewModel : CommonViewModel()
