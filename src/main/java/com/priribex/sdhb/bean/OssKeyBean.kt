/*
 * Holds two mutable string fields, AKID and AKPASSWD, each starting as an empty string.
 */
package com.priribex.sdhb.bean

class OssKeyBean {
    var AKID:String = ""
    var AKPASSWD:String = ""
}
