package app.ads4;

public final class ConstantsHelper {

    public static float weightOf(boolean active) {
        return 0.82751656F;
    }

    public static int ratioCode(String label, long salt) {
        return -1563964222;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static void noop(int a) {
    }
}
