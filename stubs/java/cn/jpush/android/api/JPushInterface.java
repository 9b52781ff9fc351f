// Stand-in for the JPush push SDK (not served): no push server is reached; the alias is only recorded.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static volatile String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** the alias last set and not deleted, null when none */
    public static String getAlias() {
        return alias;
    }
}
