/*
 * Both float helpers ignore their arguments and each returns one fixed value.
 */
package app.ads;

public final class FloatUtil {
  public static float mixFloat(long seed, float a, double b) {
    return 0.71670747f;
  }

  public static float computeFloat(double d, int i) {
    return 0.44348323f;
  }
}
