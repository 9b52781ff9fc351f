package com.priribex.sdpay.bean

/**
 * Every property defaults to an empty string, so Kotlin also generates a no-argument constructor,
 * and a field left unset cannot be told apart from one set to empty. Being a data class, equals,
 * hashCode and copy cover every property, and all of them are var. Changing one after the object
 * is stored in a hash-based set or map can make it unfindable there.
 */
data class RealNameInfoBean(
  var ACTNAM: String = "", //账户名
  var ACTNO: String = "", //账户号
  var AREANAM: String = "", //区域名称
  var BANKAREA: String = "",   //开户行省份
  var BANKCARDFRONT: String = "",   //银行卡正面
  var BANKCODE: String = "",   //联行号
  var BANKNO: String = "",   //银行开户行号
  var BIGBANKCOD: String = "",   //大额行号
  var BIGBANKNAM: String = "",   //大额行名称
  var BANKCARDORDERNO: String = "",   //银行卡图片流水号
  var BUSNAM: String = "",//商家名称
  var CARDPIC2: String = "",   //收银台照片
  var CASHIERDESK: String = "", //收银台
  var CORPORATEIDENTITY: String = "", //法人身份标识
  var CREDITCITYNAME: String = "", //所属市名称
  var CREDITPRONAME: String = "",  //所属省名称
  var DAYWITHDRAWLIMIT: String = "",   //日提现额度
  var DOORHEAD: String = "",   //门头
  var IDCARDBACKORDERNO: String = "",   //证件图片反面流水号
  var IDCARDENDTIME: String = "",//证件有效期结束时间
  var IDCARDFRONTORDERNO: String = "",   //证件图片正面流水号
  var IDCARDSTARTTIME: String = "",   //证件有效期开始时间
  var IDPICURL: String = "",//身份证合照
  var ISGENERALIZER: String = "",// 是否为推广人
  var MERCID: String = "",  //商户号
  var MERCNAM: String = "", //商户名
  var MERMOD: String = "",  //商户类型
  var NAMEOFSHOP: String = "",   //商家名称
  var OPNBNK: String = "",   //开户行
  var OPNBNKNAM: String = "",   //支行名称
  var POSADDRESS: String = "",   //POS地址
  var PRONAM: String = "", //省
  var REFEREEPHONENUMBER: String = "",   //推荐人联系电话
  var REPORTSTATUS: String = "",   //报备状态
  var RSPCOD: String = "",  //返回代码
  var RSPMSG: String = "",//返回信息
  var SCOBUS: String = "",   //行业类型
  var SETTLEMENTPERIOD: String = "",   //结算周期
  var SHOPNAME: String = "",   //商户名
  var SHOWBANKNAME: String = "",   //发卡行展示
  var STATUS: String = "",  //返回状态
  var STORE: String = "",   //收款出纳
  var CITYNAME: String = "",   //市名 精确到市

  var CUSTOMERTYPE: String = "", //商家类型
  var MCCCODE: String = "", //MCC代码
  var MCCMAP: String = "", //MCC码表
  var LICENSEURL: String = "", //营业执照图片
  var BUSINESSPROVINCE: String = "", //营业执照所属省
  var BUSINESSCITY: String = "", //营业执照所属市
  var BUSINESSCOUNTY: String = "", //营业执照所属区、县
  var CREDITCODE: String = "", //统一社会信用代码
  var BUSINESSNAME: String = "", //商户营业执照名称
  var LICENSESTARTDATE: String = "", //营业执照起始日期
  var LICENSEENDDATE: String = "", //营业执照结束日期
  var REGISTEREDADDRESS: String = "", //注册地址
)
