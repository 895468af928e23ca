/*
 * Static helpers that ignore their arguments, each returning one fixed constant.
 */
package app.ads;

public final class ConstantHelper {

    public static float ratio(String a, String b) { return 0.3606609F; }
    public static long hash(String tag) { return -3549818784460676581L; }
    public static float scale(int base, boolean enable, String s, double ratio) { return 0.62867904F; }
}
