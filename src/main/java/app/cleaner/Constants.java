/*
 * Holds one static accessor that returns a fixed int value.
 */
package app.cleaner;

public final class Constants {

    public static int getDefaultFlags() {
        return -575302666;
    }
}
