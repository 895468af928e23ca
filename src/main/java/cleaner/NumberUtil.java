/*
 * Holds one static method, combine, which returns the same fixed long whatever floats it is given.
 */
package cleaner;

public final class NumberUtil {
    public static long combine(float start, float end) {
        return -6690228486811356465L;
    }
}
