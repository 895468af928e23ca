/*
 * Fixed-value getters and two methods with empty bodies. No argument affects any result, and
 * nothing is logged or recorded.
 */
package ads2;

public final class Timing {

    public static double getDelay(boolean first, int type) {
        return 0.40977114762229405;
    }

    public static void logMessage(String source) {
    }

    public static double getWeight(boolean first) {
        return 0.6896823935527255;
    }

    public static void recordInterval(long startTime, long endTime) {
    }
}
