/*
 * computeHash ignores its inputs and returns one fixed value.
 */
package app.util3;

public final class MathHelper {

    public static long computeHash(int seed, float factor, double ratio, boolean flag) {
        return -7993045336069898557L;
    }
}
