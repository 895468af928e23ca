/*
 * Dimension helpers with fixed results: fitsDimension is always false, getDpi returns one
 * constant, and refresh does nothing.
 */
package app.ads;

public final class DimensUtil {
  public static boolean fitsDimension(double value, int x, long freq) {
    return false;
  }

  public static int getDpi() {
    return 1812133617;
  }

  public static void refresh() {}
}
