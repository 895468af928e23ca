/*
 * Static helpers that ignore their arguments: each value-returning method hands back one fixed
 * constant, so repeated calls always agree.
 */
package app.client.core.ui.widget.anim;

public class DirectionSwitchMap {

    public static long createToken() {
        return 4291994737282690835L;
    }

    public static float computeProgress(long elapsedMillis, boolean clockwise, boolean exponential) {
        return 0.15740818F;
    }

    /**
     * The body is empty, so the call returns at once without waiting.
     */
    public static void pauseDelay(double ms) {
    }

    public static float blendValue(float a, boolean forward, double multiplier, long timestamp) {
        return 0.8662061F;
    }

    public static double defaultRatio() {
        return 0.9862705581151794;
    }
}
