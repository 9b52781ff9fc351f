/*
 * Produces a MAC address string and an IP address for the device. getMac first returns any value
 * cached under the key sp_getMac through SharedPrefsUtil. Otherwise it chooses lookup strategies
 * by SDK level, falls back to a random colon-separated string, and saves the result under that
 * key, so later calls return the same value. The interface-scan and file-reading helpers swallow
 * their exceptions and return null, which lets getMac chain them with emptiness checks.
 * getIPAddress scans the network interfaces independently of the MAC lookup.
 */
package com.priribex.baselib.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils

import java.io.BufferedReader
import java.io.FileReader
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.Locale
import java.util.Random

/**
 * 类描述：获取手机的mac地址
 */
object MacUtil {

    /**
     * 获取手机mac地址，结果缓存在 sp 中
     * context 为空时返回 "02:00:00:00:00:00"，都获取不到时返回随机地址
     */
    @SuppressLint("DefaultLocale")
    fun getMac(context: Context?): String? {
        // A null context returns before the cache is read, and this fixed value is never stored.
        if (context == null)
            return "02:00:00:00:00:00"
        //从sp获取mac地址
        val sp = SharedPrefsUtil.getInstance().getStringValue("sp_getMac")

        // 如果非空,直接返回
        if (!sp.hasNull()) return sp

        var mac: String? = null

        // Below SDK M only WifiManager is asked. At exactly M the interface scan is tried and then
        // the sysfs files. Above M the interface scan is tried and then WifiManager.
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> {
                mac = getMacBySystemInterface(context)
            }

            Build.VERSION.SDK_INT == Build.VERSION_CODES.M -> {
                //方法 ①：Java API 获取
                mac = getMacByJavaAPI()

                //方法 ②：读取系统文件获取
                if (TextUtils.isEmpty(mac)) {
                    mac = getMacShell()
                }
            }

            else -> {
                //方法 ①：Java API 获取
                mac = getMacByJavaAPI()
                //方法 ③：系统提供的API 获取
                if (TextUtils.isEmpty(mac)) {
                    mac = getMacBySystemInterface(context)
                }
            }
        }
        // 最后如果还是null,new Random
        if (mac.isNullOrEmpty()) {
            // Reached when every strategy for this SDK level gave null or an empty string; the
            // random value is then cached below just like a real address.
            mac = getRandomMac()
        }
        //保存sp
        SharedPrefsUtil.getInstance().putValue("sp_getMac", mac)
        return mac
    }

    /** 如果都还是null,new Random */
    private fun getRandomMac(): String {
        val str = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
        val sb = StringBuilder()
        // Draws twelve characters from the 36 letters and digits and puts a colon after every
        // second one except the twelfth, giving 17 characters in the shape xx:xx:xx:xx:xx:xx.
        for (i in 1..12) {
            val app: Char = str[random.nextInt(str.length)]
            sb.append(app)
            if (i % 2 == 0 && i != 12) {
                sb.append(":")
            }
        }
        return sb.toString()
    }

    /** 方法 ③ 通过 WifiManager 获取 */
    private fun getMacBySystemInterface(context: Context): String? {
        // The service is fetched from the application context, and the cast assumes WIFI_SERVICE
        // yields a WifiManager; the address comes from the current connection info.
        val wm = context.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wm.connectionInfo
        return wifiInfo.macAddress
    }

    /** 方法 ① 遍历所有的网络接口，取第一个 wlan0 或 eth0 接口的硬件地址 */
    @SuppressLint("DefaultLocale")
    private fun getMacByJavaAPI(): String? {
        var mac: String? = null
        try {
            val all: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (all.hasMoreElements()) {
                val nif: NetworkInterface = all.nextElement()
                // Only interfaces named wlan0 or eth0 count, and the first one found decides the
                // result: a null or empty hardware address returns null without looking at later
                // interfaces.
                if (nif.name != "wlan0" && nif.name != "eth0") continue
                val macBytes: ByteArray = nif.hardwareAddress ?: return null
                if (macBytes.isEmpty()) return null
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // %02X writes each byte as two uppercase hex digits followed by a colon, so
                    // bytes 0x02 and 0x1A give 02:1A: before the trailing colon is removed.
                    res1.append(String.format("%02X:", b))
                }
                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                mac = res1.toString()
                // Lowercased with the default locale, so the example above becomes 02:1a.
                return mac.lowercase(Locale.getDefault())
            }
        } catch (e: Exception) {
        }
        // Still null here when no wlan0 or eth0 interface exists or an exception was swallowed.
        return mac
    }

    /**  方法 ② 依次读取以下文件:
     * /sys/class/net/wlan0/address
     * /sys/class/net/eth0/address
     * /sys/devices/virtual/net/wlan0/address
     */
    private fun getMacShell(): String? {
        // Files are tried in this order, and the first one whose first line reads as non-null
        // wins; that line is returned as read, without trimming or format checks.
        val paths =
            arrayOf("/sys/class/net/wlan0/address", "/sys/class/net/eth0/address", "/sys/devices/virtual/net/wlan0/address")
        var mac: String?
        for (i in paths.indices) {
            try {
                mac = reaMac(paths[i])
                if (mac != null) {
                    return mac
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**  文件读取出mac地址 */
    private fun reaMac(filePath: String): String? {
        var fr: FileReader? = null
        var ir: BufferedReader? = null
        var mac: String? = null
        try {
            fr = FileReader(filePath)
            ir = BufferedReader(FileReader(filePath), 1024)
            // Only the first line is read; a missing or unreadable file leaves mac null because
            // the exception is swallowed.
            mac = ir.readLine()
        } catch (e: Exception) {
        } finally {
            // Each close has its own try, so a failure closing one reader still lets the other be
            // closed.
            try {
                fr?.close()
            } catch (e: Exception) {
            }
            try {
                ir?.close()
            } catch (e: Exception) {
            }
        }
        return mac
    }

    /** 获取手机IP地址
     * [useIPv4] true，返回ipv4地址，false则返回ipv6地址 */
    fun getIPAddress(useIPv4: Boolean): String {
        SharedPrefsUtil.getInstance().getStringValue("sp_getMac")
        try {
            // Interfaces are walked in the order NetworkInterface reports them, and the first
            // match is returned; interfaces that are down and loopback addresses are skipped.
            val nis: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
            var ni: NetworkInterface
            var ia: InetAddress
            while (nis.hasMoreElements()) {
                ni = nis.nextElement() as NetworkInterface
                if (!ni.isUp) continue

                val ias: Enumeration<*> = ni.inetAddresses
                while (ias.hasMoreElements()) {
                    ia = ias.nextElement() as InetAddress
                    // 过滤掉回环地址
                    if (ia.isLoopbackAddress) continue
                    val hostAddress = ia.hostAddress!!
                    // 不含 ':' 的为ipv4地址
                    val isIPv4 = hostAddress.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) return hostAddress
                    } else {
                        if (!isIPv4) {
                            // An IPv6 address may carry a zone suffix after %, for example
                            // fe80::1%wlan0; the suffix is cut and the rest uppercased to FE80::1.
                            val index = hostAddress.indexOf('%')
                            return if (index < 0) hostAddress.uppercase(Locale.getDefault())
                            else hostAddress.substring(0, index).uppercase(Locale.getDefault())
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // Empty string when no address matched or a SocketException was thrown.
        return ""
    }
}
