/*
 * Reads an installed package's signing certificates and turns one of them into a lowercase hex
 * digest. getSingInfo chains the other two: getSignatures fetches the signer array, then
 * getSignatureString hashes the first entry. Failure shows up as null from getSignatures or the
 * text "error!" from getSignatureString, not as a thrown exception.
 */
package com.dalvavex.face.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import java.security.MessageDigest;

/**
 * <p>描述：App信息相关获取方法</p>
 */
public class AppInfoUtils {

    private static final String TAG = "AppInfoUtils";

    /**
     * Passed to MessageDigest as the algorithm name, and the only hash type getSingInfo acts on.
     */
    public static final String SHA1 = "SHA1";

    private AppInfoUtils() {

    }

    /**
     * 获得签名的摘要值（十六进制字符串）
     * @param hashType 摘要类型
     */
    public static String getSignatureString(Signature sign, String hashType) {
        // 将签名信息转换为byte[]
        byte[] sigBytes = sign.toByteArray();
        // Returned unchanged when the digest algorithm is unknown or hashing fails.
        String signInfo = "error!";
        try {
            // 指定加密类型
            MessageDigest messageDigest = MessageDigest.getInstance(hashType);
            // 计算摘要
            byte[] digestByte = messageDigest.digest(sigBytes);
            StringBuilder builder = new StringBuilder();
            for (byte b : digestByte) {
                // OR-ing 0x100 forces three hex digits, so substring(1,3) keeps two with any
                // leading zero: 0x0A gives "10a" then "0a", and -1 masked to 0xFF gives "1ff" then
                // "ff".
                String s = Integer.toHexString((b & 0xFF) | 0x100).substring(1,
                        3);
                builder.append(s);
            }
            // 将字节数组转换为小写十六进制string
            signInfo = builder.toString();
        } catch (Exception e) {
            JyLog.e(TAG, "getSignatureString: \u7b7e\u540d\u7684byte[]\u4fe1\u606f\u8f6c\u6362\u621016\u8fdb\u5236\u5f02\u5e38\uff0c" + e.getMessage());
        }
        return signInfo;
    }

    /**
     * 获得PackageInfo Signatures，异常时返回null
     */
    public static Signature[] getSignatures(Context context,String packageName) {
        try {
            //Android9及以上获取包签名
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From Android 9 the signing-info API is used, and getApkContentsSigners returns
                // the signers of the APK's contents.
                @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo = context.getPackageManager().getPackageInfo( packageName,PackageManager.GET_SIGNING_CERTIFICATES);
                return packageInfo.signingInfo.getApkContentsSigners();
            }else {
                @SuppressLint("PackageManagerGetSignatures") PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                return packageInfo.signatures;
            }
        } catch (Exception e){
            // A missing package or any other exception is logged, and the method falls through to
            // return null.
            JyLog.e(TAG, "getSignatures: \u8fd4\u56de\u5305\u7b7e\u540d\u4fe1\u606f\u5f02\u5e38\uff0c"+e.getMessage());
        }
        return null;
    }

    /**
     * 获得包签名
     * @param hashType 加密类型
     */
    public static String getSingInfo(Context context,String packageName,String hashType) {
        // 签名信息
        Signature[] signs = getSignatures(context, packageName);
        if (signs==null) {
            return null;
        }
        String signInfo = null;
        for (Signature sign : signs) {
            // Any hashType other than SHA1 leaves signInfo null; with SHA1 only the first
            // signature is hashed because of the break.
            if (SHA1.equals(hashType)) {
                signInfo = getSignatureString(sign, SHA1);
                break;
            }
        }
        return signInfo;
    }
}
