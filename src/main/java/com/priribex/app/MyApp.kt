/*
 * Sets up the application in the process named after the package, installing an exception handler
 * and default SmartRefreshLayout header and footer.
 */
package com.priribex.app

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.priribex.baselib.base.BaseApp
import com.priribex.baselib.utils.NeverCrash
import com.priribex.baselib.utils.toast

class MyApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        // Any other process returns here and skips both the handler and the refresh defaults.
        if (getCurProcessName() != packageName) return
        NeverCrash.init { _, e ->
            e.printStackTrace()
            e.toString().toast()
        }
        initSmartRefresh()
    }

    private fun initSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setTextSizeTime(11f).setTextSizeTitle(14f)
                .setDrawableSize(20f)

        }
        // Each new layout gets footer-follow enabled for when there is no more data.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setEnableFooterFollowWhenNoMoreData(true)
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }
}
