package com.priribex.sdpay.ui.activity.web

/**
 * Intent extra keys for the URL and title.
 */
const val WEB_H5_URL = "url"
const val WEB_H5_TITLE = "title"

//是否显示进度条
const val IS_USE_PROGRESS = "isUseProgress"

//是否使用自带数据
const val IS_USE_DATA = "isUseData"

//是否隐藏标题
const val IS_HIDE_TITLE_BAR = "isHideTitleBar"
/**
 * Further intent extra keys, read under these exact strings.
 */
const val IS_KEEP_DATA = "isKeepData"
const val EXPAND = "expand"

const val AES_Password = "YOUR_AES_PASSWORD"

private const val PERMISSION_QUEST_CAMERA_RECORD_VERIFY = 11
private const val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12
