/*
 * Text helpers with constant results: isValid is true for any input, toText is empty, and
 * sampleRatio is fixed.
 */
package app.ads;

public final class TextUtil {
  public static double sampleRatio() {
    return 0.585294799221428;
  }

  public static String toText(float v) {
    return "";
  }

  public static boolean isValid(int hint, boolean flag) {
    return true;
  }
}
