/*
 * Holds merchant certification data in four mutable sections: personal details, enterprise
 * details, pictures and account details. Every field is a nullable string that defaults to null,
 * so any of them can be left unset. The outer class implements Serializable.
 */
package com.priribex.sdhb.bean

import java.io.Serializable

/**
 * Each section is a var that starts as its own empty instance, so a section is never null unless
 * null is assigned to it. The generated copy() is shallow, so a copied bean shares its section
 * objects with the original.
 */
data class CertificationBean(
    var small: Small = Small(),
    var enterprise: Enterprise = Enterprise(),
    var pic: Pic = Pic(),
    var newAdd: NewAdd = NewAdd()
) : Serializable {
    /**
     * Entered values and their ocr-prefixed counterparts are stored in separate fields, so setting
     * one never changes the other.
     */
    data class Small(
        var mercid: String? = null,//商户号
        var bankAccount: String? = null,//银行卡号
        var scobus: String? = null,//经营范围
        var creditPhone: String? = null,//银行预留手机号
        var idNumber: String? = null,//身份证号
        var userName: String? = null,//姓名
        var openProvince: String? = null,//开户省
        var openCity: String? = null,//开户市,
        var openArea: String? = null,//开户地区
        var nameOfShop: String? = null,//营业执照上的名称
        var ocrUserName: String? = null,//ocr 识别名称
        var ocrIdNumber: String? = null,//OCR 识别身份证号
        var timelimit:String? = null,//身份证有效期
        var ocrBankNumber: String? = null,//OCR 识别 银行卡号
        var ocrBankName: String? = null,//通过ocr接口返回，发卡行名称
    )

    /**
     * Many field names match those in Small, but the two instances are independent, and a value
     * set here does not appear in Small.
     */
    data class Enterprise(
        var mercid: String? = null,
        var accountTypeConstant: String? = null,//入驻类型
        var realType: String? = null,//经营类型
        var idNumber: String? = null,//身份证号
        var userName: String? = null,//姓名
        var timelimit: String? = null,//身份证有效期
        var ocrUserName: String? = null,//ocr 识别名称
        var ocrIdNumber: String? = null,//OCR 识别身份证号
        var creditCode: String? = null,//统一社会信用代码
        var businessName: String? = null,//工商注册名
        var nameOfShop: String? = null,//营业执照上的名称
        var licenseStartDate: String? = null,//个体工商执照起始日
        var licenseEndDate: String? = null,//营业执照的有效期止
        var scobus: String? = null,//经营范围
        var businessProvince: String? = null,//省
        var businessCity: String? = null,//市
        var businessCounty: String? = null,//区
        var businessAddress: String? = null,//经营地址
        var registeredAddress: String? = null,//注册地址
        var bankAccount: String? = null,//银行账户号
        var bankNo: String? = null,//银行卡号
        var openProvince: String? = null,//开户省
        var openCity: String? = null,//开户市,
        var openArea: String? = null,//开户地区
        var creditPhone: String? = null,//银行预留手机号
        var ocrBankNumber: String? = null,//OCR 识别 银行卡号
        var ocrBankName: String? = null,//通过ocr接口返回，发卡行名称
    )

    /**
     * Nothing here ties each order number to its picture field; keeping them paired is left to the
     * caller.
     */
    data class Pic(
        var ocrIdCard: String? = null,
        var idCardFront: String? = null,//身份证正面
        var idCardBack: String? = null,//身份证反面
        var idCardFrontOrderNo: String? = null,//订单号1
        var idCardBackOrderNo: String? = null,//订单号2
        var bankCardOrderNo: String? = null,//订单号3
        var bankCardFront: String? = null,
        var cashierDesk: String? = null,
        var doorHead: String? = null,
        var store: String? = null,
        var licenseUrl: String? = null,
    )

    /**
     * The mercid here is a separate field from the mercid fields in Small and Enterprise.
     */
    data class NewAdd(
        var password: String? = null,
        var sn: String? = null,
        var merchantPhone: String? = null,
        var mercid: String? = null,
        var userType: String? = null,
    )
}
