package com.priribex.baselib.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

/**
 * Compresses picked images with Luban; images under 100 KB are kept as they are. Each source is
 * reported back with its compressed path, or with null when compression failed (PictureSelector
 * then keeps the original).
 */
class ImageCompressEngine private constructor() : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String?, compressFile: File?) {
                    call?.onCallback(source, compressFile?.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    call?.onCallback(source, null)
                }
            })
            .launch()
    }

    companion object {
        @JvmStatic
        fun create(): ImageCompressEngine = ImageCompressEngine()
    }
}
