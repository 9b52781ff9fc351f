package com.priribex.sdpay.bean

/**
 * Reply of ApiService.customUrl (JSON at a given path). No caller reads a field of it, so it
 * declares none.
 */
class CustomUrlBean
