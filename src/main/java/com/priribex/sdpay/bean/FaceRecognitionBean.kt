/*
 * Serializable result of a face check: a success flag plus error text.
 */
package com.priribex.sdpay.bean

import java.io.Serializable

class FaceRecognitionBean : Serializable {
    var isSuccess = false
    var errorString = ""//错误 信息
}
