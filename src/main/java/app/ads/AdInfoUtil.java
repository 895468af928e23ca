/*
 * Static helpers that ignore every argument and return fixed results: an empty string from
 * getInfo, and one constant float or int from each of the other methods.
 */
package app.ads;

public final class AdInfoUtil {
  public static String getInfo() {
    return "";
  }

  public static float defaultScore() {
    return 0.712298f;
  }

  public static float computeScore(double weight, boolean flag, boolean r, int flags) {
    return 0.9013964f;
  }

  public static int computeIndex(int base, boolean flag, int offset) {
    return 1911356056;
  }
}
