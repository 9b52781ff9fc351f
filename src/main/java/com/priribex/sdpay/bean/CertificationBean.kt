/*
 * Holds one real-name submission as 34 nullable @JvmField strings, each reachable three ways:
 * directly as a field, through get/set functions for 23 of them, and through a read-only
 * lower-first property for all of them. All three read or write the same field, so a value set one
 * way is seen the other ways. Nothing validates or converts the values; dates and codes stay raw
 * text in the formats noted beside the fields.
 */
package com.priribex.sdpay.bean

/**
 * Real-name form sent by realNameMsg. Callers reach each value in three forms: as a field
 * (bean.USERNAME = ..., enterprise form), through Java-style getUSERNAME()/setUSERNAME() (small-micro
 * form) and with a lower-case first letter (certification.uSERNAME). The fields are @JvmField so
 * those functions don't clash with property accessors; the lower-first properties only read the
 * field, their JVM getters renamed for the same reason. Unset values stay null.
 */
class CertificationBean {
    /**
     * The user-entered identity and bank values; the OCR fields further down keep the recognized
     * values apart, so an edit here leaves them unchanged.
     */
    @JvmField var USERNAME: String? = null//姓名
    @JvmField var IDNUMBER: String? = null//身份证号
    @JvmField var MERNAME: String? = null//商户名(登录手机号)
    @JvmField var SCOBUS: String? = null//经营范围
    @JvmField var MERADDRESS: String? = null//经营地址
    @JvmField var BIGBANKNAM: String? = null//开户行
    @JvmField var BANKACCOUNT: String? = null//结算卡号
    @JvmField var CREDITPHONE: String? = null//预留手机号
    @JvmField var ISSUINGAUTHORITY: String? = null//签发机关
    @JvmField var TIMELIMIT: String? = null//证件有效期 yyyyMMdd-yyyyMMdd
    @JvmField var ADDRESS: String? = null
    @JvmField var GENDER: String? = null
    @JvmField var NATION: String? = null
    @JvmField var BIRTHDATE: String? = null
    /**
     * Filled separately from USERNAME, IDNUMBER, BIGBANKNAM and BANKACCOUNT, so the recognized and
     * the entered value can both be kept.
     */
    @JvmField var OCRUSERNAME: String? = null//OCR 识别的姓名
    @JvmField var OCRIDNUMBER: String? = null//OCR 识别的身份证号
    @JvmField var OCRBANKNAME: String? = null//OCR 识别的银行名
    @JvmField var OCRBANKNUMBER: String? = null//OCR 识别的卡号
    /**
     * OPENCITY and OPENAREA follow the same scheme as OPENPROVINCE, one level down each.
     */
    @JvmField var OPENPROVINCE: String? = null//经营地址省编码
    @JvmField var OPENCITY: String? = null
    @JvmField var OPENAREA: String? = null
    @JvmField var NAMEOFSHOP: String? = null//门店名称
    /**
     * From BANKNO on, no get/set functions are declared, so Java callers reach these fields only
     * directly or through the lower-first reads.
     */
    @JvmField var BANKNO: String? = null//联行号
    @JvmField var ACCOUNTTYPE: String? = null
    @JvmField var REALTYPE: String? = null//"2" 小微, "4" 企业
    /**
     * These business-licence fields use the same names as in AddMerchantBean.
     */
    @JvmField var BUSINESSNAME: String? = null
    @JvmField var CREDITCODE: String? = null//统一社会信用代码
    @JvmField var LICENSESTARTDATE: String? = null//执照有效期起 yyyyMMdd
    @JvmField var LICENSEENDDATE: String? = null//执照有效期止 yyyyMMdd
    @JvmField var BUSINESSADDRESS: String? = null
    @JvmField var REGISTEREDADDRESS: String? = null
    @JvmField var BUSINESSPROVINCE: String? = null
    @JvmField var BUSINESSCITY: String? = null
    @JvmField var BUSINESSCOUNTY: String? = null

    // Java-style accessors
    fun getUSERNAME() = USERNAME
    fun setUSERNAME(value: String?) { USERNAME = value }
    fun getIDNUMBER() = IDNUMBER
    fun setIDNUMBER(value: String?) { IDNUMBER = value }
    fun getMERNAME() = MERNAME
    fun setMERNAME(value: String?) { MERNAME = value }
    fun getSCOBUS() = SCOBUS
    fun setSCOBUS(value: String?) { SCOBUS = value }
    fun getMERADDRESS() = MERADDRESS
    fun setMERADDRESS(value: String?) { MERADDRESS = value }
    fun getBIGBANKNAM() = BIGBANKNAM
    fun setBIGBANKNAM(value: String?) { BIGBANKNAM = value }
    fun getBANKACCOUNT() = BANKACCOUNT
    fun setBANKACCOUNT(value: String?) { BANKACCOUNT = value }
    fun getCREDITPHONE() = CREDITPHONE
    fun setCREDITPHONE(value: String?) { CREDITPHONE = value }
    fun getISSUINGAUTHORITY() = ISSUINGAUTHORITY
    fun setISSUINGAUTHORITY(value: String?) { ISSUINGAUTHORITY = value }
    fun getTIMELIMIT() = TIMELIMIT
    fun setTIMELIMIT(value: String?) { TIMELIMIT = value }
    fun getADDRESS() = ADDRESS
    fun setADDRESS(value: String?) { ADDRESS = value }
    fun getGENDER() = GENDER
    fun setGENDER(value: String?) { GENDER = value }
    fun getNATION() = NATION
    fun setNATION(value: String?) { NATION = value }
    fun getBIRTHDATE() = BIRTHDATE
    fun setBIRTHDATE(value: String?) { BIRTHDATE = value }
    fun getOCRUSERNAME() = OCRUSERNAME
    fun setOCRUSERNAME(value: String?) { OCRUSERNAME = value }
    fun getOCRIDNUMBER() = OCRIDNUMBER
    fun setOCRIDNUMBER(value: String?) { OCRIDNUMBER = value }
    fun getOCRBANKNAME() = OCRBANKNAME
    fun setOCRBANKNAME(value: String?) { OCRBANKNAME = value }
    fun getOCRBANKNUMBER() = OCRBANKNUMBER
    fun setOCRBANKNUMBER(value: String?) { OCRBANKNUMBER = value }
    fun getOPENPROVINCE() = OPENPROVINCE
    fun setOPENPROVINCE(value: String?) { OPENPROVINCE = value }
    fun getOPENCITY() = OPENCITY
    fun setOPENCITY(value: String?) { OPENCITY = value }
    fun getOPENAREA() = OPENAREA
    fun setOPENAREA(value: String?) { OPENAREA = value }
    fun getNAMEOFSHOP() = NAMEOFSHOP
    fun setNAMEOFSHOP(value: String?) { NAMEOFSHOP = value }
    /**
     * The REALTYPE pair is the last one; BANKNO, ACCOUNTTYPE and the nine licence and
     * business-address fields have no functions.
     */
    fun getREALTYPE() = REALTYPE
    fun setREALTYPE(value: String?) { REALTYPE = value }

    // lower-first reads
    val uSERNAME: String? @JvmName("uSERNAME") get() = USERNAME
    /**
     * These are val with only a getter, so no value can be assigned through a lower-first name.
     */
    val iDNUMBER: String? @JvmName("iDNUMBER") get() = IDNUMBER
    val mERNAME: String? @JvmName("mERNAME") get() = MERNAME
    val sCOBUS: String? @JvmName("sCOBUS") get() = SCOBUS
    val mERADDRESS: String? @JvmName("mERADDRESS") get() = MERADDRESS
    val bIGBANKNAM: String? @JvmName("bIGBANKNAM") get() = BIGBANKNAM
    val bANKACCOUNT: String? @JvmName("bANKACCOUNT") get() = BANKACCOUNT
    val cREDITPHONE: String? @JvmName("cREDITPHONE") get() = CREDITPHONE
    val iSSUINGAUTHORITY: String? @JvmName("iSSUINGAUTHORITY") get() = ISSUINGAUTHORITY
    val tIMELIMIT: String? @JvmName("tIMELIMIT") get() = TIMELIMIT
    val aDDRESS: String? @JvmName("aDDRESS") get() = ADDRESS
    val gENDER: String? @JvmName("gENDER") get() = GENDER
    val nATION: String? @JvmName("nATION") get() = NATION
    val bIRTHDATE: String? @JvmName("bIRTHDATE") get() = BIRTHDATE
    val oCRUSERNAME: String? @JvmName("oCRUSERNAME") get() = OCRUSERNAME
    val oCRIDNUMBER: String? @JvmName("oCRIDNUMBER") get() = OCRIDNUMBER
    val oCRBANKNAME: String? @JvmName("oCRBANKNAME") get() = OCRBANKNAME
    val oCRBANKNUMBER: String? @JvmName("oCRBANKNUMBER") get() = OCRBANKNUMBER
    val oPENPROVINCE: String? @JvmName("oPENPROVINCE") get() = OPENPROVINCE
    val oPENCITY: String? @JvmName("oPENCITY") get() = OPENCITY
    val oPENAREA: String? @JvmName("oPENAREA") get() = OPENAREA
    val nAMEOFSHOP: String? @JvmName("nAMEOFSHOP") get() = NAMEOFSHOP
    val bANKNO: String? @JvmName("bANKNO") get() = BANKNO
    val aCCOUNTTYPE: String? @JvmName("aCCOUNTTYPE") get() = ACCOUNTTYPE
    val rEALTYPE: String? @JvmName("rEALTYPE") get() = REALTYPE
    val bUSINESSNAME: String? @JvmName("bUSINESSNAME") get() = BUSINESSNAME
    val cREDITCODE: String? @JvmName("cREDITCODE") get() = CREDITCODE
    val lICENSESTARTDATE: String? @JvmName("lICENSESTARTDATE") get() = LICENSESTARTDATE
    val lICENSEENDDATE: String? @JvmName("lICENSEENDDATE") get() = LICENSEENDDATE
    val bUSINESSADDRESS: String? @JvmName("bUSINESSADDRESS") get() = BUSINESSADDRESS
    val rEGISTEREDADDRESS: String? @JvmName("rEGISTEREDADDRESS") get() = REGISTEREDADDRESS
    val bUSINESSPROVINCE: String? @JvmName("bUSINESSPROVINCE") get() = BUSINESSPROVINCE
    val bUSINESSCITY: String? @JvmName("bUSINESSCITY") get() = BUSINESSCITY
    val bUSINESSCOUNTY: String? @JvmName("bUSINESSCOUNTY") get() = BUSINESSCOUNTY
}
