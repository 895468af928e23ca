/*
 * encodeFlag and the two getters return fixed constants on every call, while warmUp and
 * recordSample have empty bodies.
 */
package sdk.ad;

public final class AdStub {
    public static long encodeFlag(boolean flag) {
        return -5387458611022686627L;
    }

    public static void warmUp() {
        // no-op
    }

    public static String getLabel() {
        return "kdj";
    }

    public static double getWeight() {
        return 0.6508944105416264;
    }

    public static void recordSample(long salt, long bucket, double score) {
        // no-op
    }
}
