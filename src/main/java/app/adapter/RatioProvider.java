/*
 * Static holder whose getRatio ignores both arguments and returns one constant.
 */
package app.adapter;

public final class RatioProvider {

    private RatioProvider() {

    }

    public static double getRatio(long customerId, boolean ylh) {
        return 0.041987883653904046;
    }
}
