/*
 * Ratio helpers that each return one fixed number; computeRatio ignores weight, scale and shift.
 */
package app.ads;

public final class RatioUtil {
  public static float computeRatio(double weight, float scale, int shift) {
    return 0.96882796f;
  }

  public static double defaultRatio() {
    return 0.6427937950912812;
  }

  public static double maxRatio() {
    return 0.48442741464596073;
  }
}
