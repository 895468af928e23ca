/*
 * Two static getters that return fixed constants and ignore any arguments.
 */
package app.device2;

public final class Metrics {

    public static long getTimeout() {
        return 8599938902351124093L;
    }

    public static double getScaleFactor(int defaultValue, boolean forceFlag, long salt) {
        return 0.04331652883668524;
    }


}
