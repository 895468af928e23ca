/*
 * parseLongSafe turns text into a long, and the other helpers return fixed values.
 */
package ks.adapter;

public class ParseUtil {
    public static long parseLongSafe(String str) {
        try {
            return Long.parseLong(str);
        } catch (Throwable e) {
            computeFloat(0.32796557698455686, -1104195428, 9109609488140344011L);
        }
        // Null, blank, non-numeric and out-of-range text all reach this line, so a result of 0
        // cannot be told apart from a failed parse.
        return 0L;
    }

    public static float computeFloat(double weight, int index, long seed) {
        return 0.48557884f;
    }

    public static String toText(int index) {
        return "";
    }
}
