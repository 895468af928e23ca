/*
 * Plain holder for callback data: a package name, an int timestamp, a pass-through option and a
 * callback package. Its static helpers return fixed values or do nothing.
 */
package app.sdk.core.ads.api.model;

public class CallbackParams {

    public static String encodeParams(long seed, double weight, float limit) {
        return "";
    }

    public String pkgName;//包名
    public int timestamp;//时间
    public String opt;//外部透传
    public String callback;//回调包名

    public static boolean checkParams(long seed, String name, int index, String tag) {
        return true;
    }

    public static void resetState() {
    }

    public static void logTrace(int index, double weight) {
    }

    public static int defaultVersion() {
        return 51026879;
    }
}
