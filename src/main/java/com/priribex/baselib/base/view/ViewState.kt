/*
 * Groups one-shot SingleLiveEvent channels for progress dialogs, toasts, loading, error, restore,
 * token expiry and request outcomes. Each property is created lazily on first access. String
 * events carry a message, and Unit events are bare signals.
 */
package com.priribex.baselib.base.view

import com.priribex.baselib.base.entity.SingleLiveEvent

class ViewState {
    // 展示对话框进度
    val showDialogProgress by lazy { SingleLiveEvent<Unit>() }

    // 移除对话框进度
    val dismissDialogProgress by lazy { SingleLiveEvent<Unit>() }

    // 展示 Toast
    val showToast by lazy { SingleLiveEvent<String>() }

    //显示加载loading
    val showLoading by lazy { SingleLiveEvent<Unit>() }

    //展示异常界面
    val showError by lazy { SingleLiveEvent<String>() }

    //还原视图
    val restore by lazy { SingleLiveEvent<Unit>() }

    //token过期
    val tokenOver by lazy { SingleLiveEvent<String>() }

    //请求成功
    val success by lazy { SingleLiveEvent<Unit>() }

    //请求失败
    val error by lazy { SingleLiveEvent<String>() }
}
