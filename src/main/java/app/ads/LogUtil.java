/*
 * Logging helpers with no effect: isLoggable is always false, formatLog is empty, and logMessage
 * has an empty body.
 */
package app.ads;

public final class LogUtil {
  public static boolean isLoggable(float a, long b) {
    return false;
  }

  public static String formatLog(long a, long b, long c) {
    return "";
  }

  public static void logMessage(String msg) {}
}
