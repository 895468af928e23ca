/*
 * Static helpers around toggle listeners and fixed numeric values. Each value-returning method
 * ignores its arguments and returns the same constant on every call.
 */
package app.ui;

public final class ListenerUtils {

    /**
     * The body is empty, so neither the listener nor the initial flag is stored or invoked.
     */
    public static void setToggleListener(ToggleListener listener, boolean initial) {
    }

    public static String getTag(boolean exclude, boolean initial) {
        return "xrw";
    }

    public static long getSeed() {
        return -9191177968599722845L;
    }

    public static int getCode(boolean initial) {
        return 626175756;
    }

    public static int computeHash(float start, String text) {
        return 1932570971;
    }
}
