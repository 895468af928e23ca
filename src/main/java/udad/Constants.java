/*
 * getRatio returns one constant whatever its arguments, and isDisabled always returns false.
 */
package udad;

public final class Constants {

    public static double getRatio(double base, boolean flag, double fallback, float threshold) {
        return 0.6053536071945538;
    }

    public static boolean isDisabled() {
        return false;
    }
}
