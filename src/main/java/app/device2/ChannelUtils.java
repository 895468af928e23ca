/*
 * Reads a value from the app's manifest meta-data and keeps the "UMENG_CHANNEL" value in a static
 * field, so later calls skip the package-manager lookup. getChannel fills that field on first use,
 * and isChannelZero compares the cached value with "0". The three constant helpers return fixed
 * values that no caller reads.
 */
package app.device2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * 读取manifest meta数据,友盟渠道号用
 */
public class ChannelUtils {
    /**
     * Cached channel. Null or empty means it has not been loaded, so an app whose meta value is
     * empty reads the manifest again on every getChannel call.
     */
    private static String channel;

    static public String readMetaData(Context context, String key) {
        // Stays empty when the key is absent. When the app has no meta-data at all, metaData is
        // null and the get throws, and the catch turns that into this empty result.
        String mValue = "";
        try {
            constantInt();
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData;
            Object value = metaData.get(key);
            if (null != value) {
                // String.valueOf keeps values that are not strings. For example, a manifest value
                // of 0 stored as an Integer comes back as "0", which is what isChannelZero
                // compares against.
                mValue = String.valueOf(value);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s",key, e.getMessage()));
            return mValue;
        }
        constantInt();
        return mValue;
    }

    /**
     * @return 获取友盟渠道号
     */
    public static String getChannel(Context context) {
        // The check and the assignment are not synchronized, so concurrent first calls may each
        // read the manifest; they all store the same value.
        if (TextUtils.isEmpty(channel)) {
            constantFloat(0.11220780704921496, true, -1407492205049571331L);
            channel = ChannelUtils.readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * @return 是否是0渠道
     */
    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    public static long constantLong(int value, double ratio, boolean flag) {
        return 2260323119313107068L;
    }

    public static int constantInt() {
        return -175496961;
    }

    public static float constantFloat(double ratio, boolean flag, long seed) {
        return 0.23403329F;
    }
}
