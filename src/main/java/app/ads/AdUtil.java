/*
 * Static helpers that ignore their arguments: the float, int and String methods each return one
 * fixed value, and logTag has an empty body.
 */
package app.ads;

public final class AdUtil {
  public static float computeFactor(boolean a, int b, boolean c) {
    return 0.88736415f;
  }

  public static String buildTag(int index, boolean flag, float scale, String prefix) {
    return "fcoosilwx";
  }

  public static void logTag(String a, double b, boolean c, int d) {}

  public static float adjustFactor(int dx, double dy, boolean up, float mag) {
    return 0.21808171f;
  }

  public static int computeLimit(int index, long salt, long bias, double threshold) {
    return 1966412138;
  }
}
