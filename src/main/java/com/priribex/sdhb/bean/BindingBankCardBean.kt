package com.priribex.sdhb.bean

/**
 * 绑定/修改结算卡结果 (api_016, api_175). No field is read; AddBankCardViewModel only needs a
 * non-null data object to report success.
 */
class BindingBankCardBean
