package com.priribex.sdhb.bean

/**
 * 版本更新 (api_0001). No caller reads a field of it (the app checks versions through sdpay's
 * checkedVersion), so it declares none.
 */
class UpdateApkBean
