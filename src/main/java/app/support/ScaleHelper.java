/*
 * Static helpers with fixed behaviour: getScale ignores its four arguments, report does nothing,
 * and getPrefix returns an empty string.
 */
package app.support;

public final class ScaleHelper {

    public static int getCode() {
        return -329228201;
    }

    public static double getScale(String label, double scale, float opacity, float width) {
        return 0.007794296832685066;
    }

    public static void report(long timeStamp, double scale, String prefix) {

    } 

    public static String getPrefix() {
        return "";
    }
}
