/*
 * Static helpers that ignore their inputs: buildText returns an empty string, and weigh,
 * sampleRate and computeLevel each return one fixed number.
 */
package app.ads;

public final class MiscUtil {
  public static String buildText(String name, float weight, boolean flag, String suffix) {
    return "";
  }

  public static double weigh(int index, String label) {
    return 0.3629598538512555;
  }

  public static double sampleRate() {
    return 0.2741928280291006;
  }

  public static float computeLevel(boolean flag, boolean valid, long index) {
    return 0.17910492f;
  }
}
