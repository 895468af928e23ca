/*
 * Static helpers with fixed results: a constant double, an empty name, and true from checkRange
 * for every range.
 */
package app.ads;

public final class BoolUtil {
  public static double computeScore(int idx, long salt, double factor) {
    return 0.29420134235724515;
  }

  public static String buildName(String tag) {
    return "";
  }

  public static boolean checkRange(long a, long b, boolean inclusive) {
    return true;
  }
}
