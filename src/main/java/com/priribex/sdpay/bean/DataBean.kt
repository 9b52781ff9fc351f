package com.priribex.sdpay.bean

/** Same reply as [DataResultBean] (one DATA tag); one class under both names. */
typealias DataBean = DataResultBean
