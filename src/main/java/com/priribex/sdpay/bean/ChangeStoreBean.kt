package com.priribex.sdpay.bean

import java.io.Serializable

/**
 * 变更门店实体类
 */

data class ChangeStoreBean(var businessName: String? = null,
                           var currentStore: String? = null, // 当前门店标识
                           var merchantId: String? = null, // 商户门店标识
                           var posUrl: String? = null // 变更后门店POS地址
                           ) : Serializable {
    /**
     * 变更结果
     * @property succeed String? 是否成功
     * @property msg String? 失败信息
     */
    data class Result(var succeed: String? = null, var msg: String? = null) : Serializable
}
