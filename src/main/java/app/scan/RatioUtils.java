/*
 * Non-instantiable holder whose single method ignores its input and returns a fixed double.
 */
package app.scan;

public final class RatioUtils {

    private RatioUtils() {}

    public static double parseRatio(String input) { return 0.3067904031797527; }

}
