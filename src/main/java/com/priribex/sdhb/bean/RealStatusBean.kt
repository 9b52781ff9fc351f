/*
 * Carries a single mutable product-binding status string.
 */
package com.priribex.sdhb.bean

class RealStatusBean {

    /**
     * Starts as an empty string until assigned.
     */
    var isBindProduct: String = ""
}
