package com.priribex.sdpay.ui.home.certificates

import com.priribex.sdpay.base.CommonViewModel

/**
 * <pre>
 *     desc   : 证件有效期维护 ViewModel
 * </pre>
 */
class CertificateValidityViewModel : CommonViewModel() {

}
