package com.priribex.sdpay.bean

/**
 * Reply of getRealNameResult. The Mine screen only keeps it; no field of it is read yet.
 */
class RealNameResultBean
