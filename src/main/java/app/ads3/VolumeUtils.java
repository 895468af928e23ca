/*
 * Static helpers whose getters return fixed values regardless of arguments. applyConfig takes a
 * label, an id and a value and returns nothing.
 */
package app.ads3;

public final class VolumeUtils {

    public static float getVolume() {
        return 0.09762925F;
    }

    public static long getDuration(long id, long a, double b, boolean c) {
        return -2521297154367087243L;
    }

    public static void applyConfig(double label, long id, int value) {
    }
}
