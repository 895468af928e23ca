/*
 * Static helpers with constant results: isBlank and isReady are false for any input, toText is
 * empty, computeRatio is fixed, and logWarning does nothing.
 */
package app.ads;

public final class CheckUtil {
  public static void logWarning(String tag, float value, double weight) {}

  public static float computeRatio(boolean flag, long seed) {
    return 0.63795626f;
  }

  public static boolean isBlank(String s) {
    return false;
  }

  public static boolean isReady() {
    return false;
  }

  public static String toText(int i) {
    return "";
  }
}
