/*
 * Static helpers whose results never depend on their arguments: each number method returns a fixed
 * constant, and getText returns an empty string.
 */
package ads2;

public final class Numbers {

    public static int getHash(int seed) {
        return 1506036022;
    }

    public static float getRatioValue(long total, float weight, long value) {
        return 0.25559777f;
    }

    public static long getSeed() {
        return -8543820007896064684L;
    }

    public static String getText(float value, boolean first, float timeout, String last) {
        return "";
    }
}
