/*
 * Wraps Android SharedPreferences behind one lazily created instance and resolves every file
 * through BaseApp.context in private mode. Each putValue opens an editor, writes one key and
 * commits synchronously, and each getter reads with a caller default. Int, String and Boolean
 * calls accept a file name, while Float, Long, object and clear-all calls work only on the SP_NAME
 * file. Objects are stored as Java-serialized bytes encoded as Base64 text, so setObject and
 * getObject must use the same key.
 */
package com.priribex.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.priribex.baselib.base.BaseApp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StreamCorruptedException

class SharedPrefsUtil private constructor() {

    companion object {
        const val SP_NAME = "dbName"
        /**
         * clearAllValue only clears the SP_NAME file, so keys written here through a name argument
         * survive it.
         */
        const val SP_NOT_CLEAR_NAME = "sp_not_clear_name"/* 不用clear的数据放这里 */

        /**
         * Created on first access under a lock, so concurrent callers share one instance; the
         * JvmName gives the property getter its own JVM name so it does not clash with the
         * getInstance function below.
         */
        @get:JvmName("instanceValue")
        val instance: SharedPrefsUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SharedPrefsUtil() }

        @JvmStatic
        fun getInstance(): SharedPrefsUtil = instance
    }

    /**
     * 向sp中写入数据
     * @param name 传入sp名称
     * @param key 要写入数据的健
     * @param value 要写入的数据
     */
    fun putValue(key: String?,value: Int,name: String = SP_NAME){
        // commit writes to disk before returning, which blocks the caller; its boolean result is
        // dropped here.
        val editor = getEditor(name)
        editor.putInt(key,value)
        editor.commit()
    }
    fun putValue(key: String?,value: String?,name: String = SP_NAME){
        val editor = getEditor(name)
        editor.putString(key,value)
        editor.commit()
    }
    fun putValue(key: String?,value: Boolean,name: String = SP_NAME){
        val editor = getEditor(name)
        editor.putBoolean(key,value)
        editor.commit()
    }
    fun putValue(key: String?, value: Float) {
        // There is no name parameter, so floats and longs always go to the SP_NAME file.
        val editor = getEditor()
        editor.putFloat(key, value)
        editor.commit()
    }
    fun putValue(key: String?, value: Long) {
        val editor = getEditor()
        editor.putLong(key, value)
        editor.commit()
    }
    /**
     * 获取sp数据
     */
    fun getIntValue(key: String?, defValue: Int = 0, name: String = SP_NAME): Int {
        val sharedPreferences = getSharedPreferences(name)
        return sharedPreferences.getInt(key, defValue)
    }
    fun getStringValue(key: String?, defValue: String = "", name: String = SP_NAME): String {
        val sharedPreferences = getSharedPreferences(name)
        // The elvis turns a null from getString into defValue so the declared non-null return type
        // holds.
        return sharedPreferences.getString(key, defValue) ?: defValue
    }
    fun getBooleanValue(key: String?, defValue: Boolean = false, name: String = SP_NAME): Boolean {
        val sharedPreferences = getSharedPreferences(name)
        return sharedPreferences.getBoolean(key, defValue)
    }

    fun getFloatValue(key: String?, defValue: Float = 0F): Float {
        val sharedPreferences = getSharedPreferences()
        return sharedPreferences.getFloat(key, defValue)
    }
    fun getLongValue(key: String?, defValue: Long = 0L): Long {
        val sharedPreferences = getSharedPreferences()
        return sharedPreferences.getLong(key, defValue)
    }


   /**
    * Serializes value with Java object serialization, Base64-encodes the bytes and stores them as
    * a string in the SP_NAME file. Unlike putValue this uses apply, so the disk write finishes
    * asynchronously. A value that is not Serializable makes writeObject throw an IOException,
    * which is caught and logged, and nothing is stored.
    */
   fun setObject(key: String?,value: Any?) {
        val sp = getSharedPreferences()
        val bos = ByteArrayOutputStream()
        var os: ObjectOutputStream? = null
        try {
            os = ObjectOutputStream(bos)
            os.writeObject(value)
            val byteA = bos.toByteArray()
            // Base64.DEFAULT may insert line breaks into the text; getObject decodes with the same
            // flag.
            val dataString = String(Base64.encode(byteA, Base64.DEFAULT))
            with(sp.edit()) {
                putString(key, dataString)
                apply()
            }
        } catch (e: IOException) {
            e.printStackTrace()

        } finally {
            try {
                bos.close()
                os?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reverses setObject: reads the Base64 string from the SP_NAME file, decodes it and
     * deserializes one object. The cast to T is unchecked, so a wrong T only fails where the
     * caller uses the result. Returns null when the key is absent or when a caught stream or class
     * error occurs.
     */
    fun <T> getObject(key: String?,clazz: Class<Any>?): T? {
        val sp = getSharedPreferences()
        if (sp.contains(key)) {
            val data = sp.getString(key, null)
            val byteA = Base64.decode(data, Base64.DEFAULT)
            val bis = ByteArrayInputStream(byteA)
            var ois: ObjectInputStream? = null
            try {
                ois = ObjectInputStream(bis)
                return ois.readObject() as T
            } catch (e: StreamCorruptedException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } finally {
                try {
                    bis.close()
                    ois?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }

    /**
     *清楚默认sp文件中指定的单个数据
     */
    fun clearValue(key: String?): Boolean {
        // Removes the key from the SP_NAME file and returns the commit result, which is true when
        // the write succeeded.
        return getEditor().remove(key).commit()
    }

    /**
     *清楚指定的单个数据
     */
    fun clearValue(key: String?,name: String = SP_NAME): Boolean {
        val editor = getEditor(name)
        return editor.remove(key).commit()
    }

    /**
     *清楚指定当前sp文件数据
     */
    fun clearAllValue(): Boolean {
        val editor = getEditor()
        // Removes every key in the SP_NAME file only; other named files are untouched.
        return editor.clear().commit()
    }

    /**
     * 返回一个sp的editor
     */
    private fun getEditor(name: String = SP_NAME): SharedPreferences.Editor {
        val sharedPreferences = getSharedPreferences(name)
        return sharedPreferences.edit()
    }

    /**
     * 返回一个sp
     */
    private fun getSharedPreferences(name: String=SP_NAME): SharedPreferences {
        // Every call asks the context for the preferences object, and name selects which file.
        return BaseApp.context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

}
