package com.priribex.app

import cn.jpush.android.service.JPushMessageService

/**
 * 极光推送监听
 */
class PushMessageService : JPushMessageService()
