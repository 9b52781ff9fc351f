/*
 * Copies a bundled asset out to a folder inside the app's external files area and returns the
 * absolute path of the copy, or null if anything fails; getInstance gives callers an instance to
 * call it on.
 */
package com.priribex.sdpay.util

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class FileUtils {
    /**
     * 将assets中的文件复制到指定的文件目录。
     */
    fun saveAssets(context: Context, fileName: String, path: String): String? {
        // The target folder is path under the app-specific external directory named megvii; mkdirs
        // also creates missing parents, and if it fails the call returns null before any stream is
        // opened.
        val dirFile = File(context.getExternalFilesDir("megvii"), path)
        if (!dirFile.exists()) {
            if (!dirFile.mkdirs()) {
                return null
            }
        }
        val file = File(dirFile, fileName)
        var fileOutputStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            val buffer = ByteArray(1024)
            var length: Int
            fileOutputStream = FileOutputStream(file)
            inputStream = context.assets.open(fileName)
            // Keeps each read count in length so only the bytes actually read are written; -1
            // marks the end of the asset.
            while (inputStream.read(buffer).also { length = it } != -1) {
                fileOutputStream.write(buffer, 0, length)
            }
            // 返回的绝对路径。
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Also runs after the successful return above, so both streams are closed however the
            // try exits.
            try {
                fileOutputStream?.close()
                inputStream?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    companion object {
        @Volatile
        private var instance: FileUtils? = null

        @JvmStatic
        fun getInstance(): FileUtils {
            return instance ?: FileUtils()
        }
    }
}
