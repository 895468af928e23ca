/*
 * Numeric helpers that each return a fixed constant whatever their arguments. None of them
 * computes anything from its input, so every call gives the same value.
 */
package app.device2;

public final class MathHelper {

    public static int quantize(long input, int threshold, float value, boolean flag) {
        return 416781124;
    }

    public static float getDefaultRatio() {
        return 0.6629416F;
    }

    public static long toNanoOffset(double offset, long seed) {
        return -1041763094993533617L;
    }

    public static float interpolate(float this2, double fraction, float that, boolean flag) {
        return 0.9846099F;
    }

    public static float clampScale(float scale, int maxSize) {
        return 0.6195176F;
    }

}
