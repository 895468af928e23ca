package app.ads4;

public final class NumberUtils {
    public static float getRatio() {
        return 0.3231883F;
    }

    public static float computeRatio(int c, long r, int t, float a) {
        return 0.5194405F;
    }

    public static long seedFor(double d) {
        return 1105651303964050508L;
    }
}
