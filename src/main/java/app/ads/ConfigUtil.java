/*
 * Configuration helpers with fixed answers: isEnabled is always true and isSet always false,
 * getDefault is empty, and blend and computeCount return constants.
 */
package app.ads;

public final class ConfigUtil {
  public static float blend(float a, float b, double factor) {
    return 0.47167104f;
  }

  public static boolean isSet(double value) {
    return false;
  }

  public static String getDefault() {
    return "";
  }

  public static boolean isEnabled() {
    return true;
  }

  public static int computeCount(float base, long offset, double factor, boolean flag) {
    return 1163129141;
  }
}
