/*
 * Both methods ignore any input and return a fixed string or float.
 */
package app.device2;

public final class NoOpConstants {

    public static String noopString() {
        return "ardqqfhvbm";
    }

    public static float noopFloat(float scale, int mode, float epsilon) {
        return 0.04771173f;
    }
}
