/*
 * Holds a paged result as a tree of mutable data classes: AssistIncomeBean wraps one PageBean,
 * which holds a list of ItemBean records and a total, and each ItemBean may carry one
 * RealNameProcessDto. Every class implements Serializable, which the whole tree needs, because
 * serializing the outer object also writes each nested object. Every constructor parameter has a
 * default, so each class can be built with no arguments, and all fields are var, so holders may
 * change them in place.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * page is non-null and defaults to an empty PageBean, so a fresh instance exposes an empty list
 * rather than null.
 */
data class AssistIncomeBean(var page:PageBean = PageBean()):Serializable{
    /**
     * total is a nullable String, not a number, so arithmetic on it needs a null check and
     * parsing; the list default is evaluated per construction, so instances never share one list.
     */
    data class PageBean(var list: MutableList<ItemBean> = mutableListOf(),var total:String? = null ):Serializable
    /**
     * Nearly every field is a nullable String defaulting to null. isNewAdd and updatePosition are
     * the only Boolean and Int fields. As a data class, equals and hashCode cover them too, so two
     * items differing only there compare unequal.
     */
    data class ItemBean
        (
        var isNewAdd : Boolean = false,
        var updatePosition : Int? = null,
        var accessState : String? = null,
        var accessTime : String? = null,
        var accountType : String? = null,
        var actState : String? = null,
        var actTime : String? = null,
        var addCustomer : String? = null,
        var agentId : String? = null,
        var appName : String? = null,
        var areaCode : String? = null,
        var areaName : String? = null,
        var bankCard : String? = null,
        var bankCardImg : String? = null,
        var bankNo : String? = null,
        var bigBankName : String? = null,
        var bindSn : String? = null,
        var bindState : String? = null,
        var bindTime : String? = null,
        var businessLicenseNo : String? = null,
        var cardType : String? = null,
        var cashierDeskPic : String? = null,
        var changeType : String? = null,
        var cityCode : String? = null,
        var cityName : String? = null,
        var customerNo : String? = null,
        var customerType : String? = null,
        var freeTerminalQuota : String? = null,
        var handIdCardBackImg : String? = null,
        var handIdCardFrontImg : String? = null,
        var idCard : String? = null,
        var idCardBackUrl : String? = null,
        var idCardEndTime : String? = null,
        var idCardFrontUrl : String? = null,
        var idCardStartTime : String? = null,
        var isRedEnvelope : String? = null,
        var latitude : String? = null,
        var location : String? = null,
        var loginCity : String? = null,
        var loginProvince : String? = null,
        var longitude : String? = null,
        var mccCode : String? = null,
        var merMod : String? = null,
        var merchantId : String? = null,
        var mobile : String? = null,
        var policyId : String? = null,
        var provinceCode : String? = null,
        var provinceName : String? = null,
        var realName : String? = null,
        var realNameProcessDto : RealNameProcessDto? = null,
        var receiptType : String? = null,
        var recycleMerchant : String? = null,
        var redShieldImg : String? = null,
        var reportState : String? = null,
        var reservedPhone : String? = null,
        var scobus : String? = null,
        var settlementStatus : String? = null,
        var shareCode : String? = null,
        var shopAddress : String? = null,
        var shopName : String? = null,
        var state : String? = null,
        var storePic : String? = null,
        var storefrontPic : String? = null,
        var streetCode : String? = null,
        var streetName : String? = null,
        var topOrganId : String? = null,
        var userId : String? = null,
        var createTime : String? = null,
        var poolMerchantId : String? = null,
        var businessPic : String? = null,
        var businessProvinceName : String? = null,
        var businessCityName : String? = null,
        var businessAreaName : String? = null,
        var licenseStartDate : String? = null,
        var licenseEndDate : String? = null,
        var registeredAddress : String? = null,
        var needFace : String? = null,
    ):Serializable
    /**
     * Kotlin nested classes are not inner, so this holds no reference to an enclosing
     * AssistIncomeBean and can be built and serialized alone.
     */
    data class RealNameProcessDto(
        var jumpCode : String? = null,
        var state : String? = null,
        var tip : String? = null,
        var viewStep : String? = null,
    ):Serializable
}
