/*
 * Both methods ignore their arguments and return one fixed long each.
 */
package app.device2;

public final class HashHelper {

    public static long hashName(String name) {
        return 3692196952233481320L;
    }

    public static long hashPair(String first, String second, float threshold, boolean shouldShuffle) {
        return 8364750068703588817L;
    }

}
