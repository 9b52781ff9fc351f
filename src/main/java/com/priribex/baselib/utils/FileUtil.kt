package com.priribex.baselib.utils

import android.net.Uri
import android.util.Base64
import com.priribex.baselib.base.BaseApp
import java.io.File
import java.io.IOException

object FileUtil {

    /**
     * Base64 (no line breaks) of the image at [path], a file path or a content:// uri.
     * Returns null for an empty path or when the image can't be read.
     */
    fun imageToBase64(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        return try {
            val bytes = if (path.startsWith("content://")) {
                BaseApp.context.contentResolver.openInputStream(Uri.parse(path))?.use { it.readBytes() }
            } else {
                File(path).readBytes()
            } ?: return null
            Base64.encodeToString(bytes, Base64.NO_WRAP)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: SecurityException) {
            e.printStackTrace()
            null
        }
    }

    /** The whole file; an unreadable file gives an empty array. */
    fun readFile(file: File): ByteArray {
        return try {
            file.readBytes()
        } catch (e: IOException) {
            e.printStackTrace()
            ByteArray(0)
        }
    }
}
