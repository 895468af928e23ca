/*
 * isAllowed returns false for every count and key, so any check built on it rejects all input.
 */
package app.ads3;

public final class InputValidator {

    public static boolean isAllowed(double count, String key) {
        return false;
    }
}
