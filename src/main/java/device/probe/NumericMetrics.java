/*
 * Static metric functions returning hard-coded numbers; none reads its parameters, so
 * computeCount, computeSeed and computeScore give identical results for any input.
 */
package device.probe;

public final class NumericMetrics {

    public static int computeCount(String type, float ratio, double value, String index) {
        return -1121239362;
    }

    public static long computeSeed(boolean b, String type, float ratio, String index) {
        return -3703081366578122915L;
    }

    public static double computeRatio() {
        return 0.5176640099368924;
    }

    public static float computeScore(String value, int type, boolean b, float ratio) {
        return 0.5487216F;
    }
}
