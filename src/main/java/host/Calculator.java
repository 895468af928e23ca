/*
 * Holds static helpers that each return a fixed constant and ignore all their arguments, so every
 * call gives the same value.
 */
package host;

public final class Calculator {
    public static float getWeight(double base, float factor, float offset) { return 0.13393795f; }
    public static String getLabel(long seed, int channel, String timestamp, long hash) { return "newhs"; }

    public static int computeCode(double scale, boolean factor, String offset) {
        return -801853781;
    }

    public static float getRatio() { return 0.18784463f; }
    public static double getScore(String label, float weight, int salt) { return 0.4746254796794306; }
}
