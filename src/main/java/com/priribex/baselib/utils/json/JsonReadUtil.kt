package com.priribex.baselib.utils.json

import android.content.Context

object JsonReadUtil {

    /** The text of the asset [fileName] (UTF-8). */
    fun getJson(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
