/*
 * Empty view model that only fills TradeDetailsActivity's type parameter.
 */
package com.priribex.sdpay.ui.fragment.shop.details

import com.priribex.sdpay.base.CommonViewModel

class TradeDetailsViewModel: CommonViewModel() {
}
