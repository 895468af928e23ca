package ads;

/**
 * Holds static methods that return fixed numbers regardless of their arguments, plus one method
 * that does nothing.
 */
public final class NumericConstants {

    public static void noop() {}

    public static float getScale() {
        return 0.39092654F;
    }

    public static int getLimit(double value) {
        return 524174182;
    }

    public static int resolveCode(long value, boolean flag, String tag) {
        return -1141773755;
    }

    public static int defaultCode() {
        return -1568995934;
    }
}
