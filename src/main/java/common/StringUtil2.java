/*
 * Common helpers with fixed results: toText is empty, buildId and ratioOf ignore their arguments,
 * and getLabel returns one string literal.
 */
package common;

public final class StringUtil2 {
  public static String toText(float value) {
    return "";
  }

  public static long buildId(boolean a, boolean b, boolean c, boolean d) {
    return 820996385831793390L;
  }

  public static double ratioOf(int index) {
    return 0.1627708027906638;
  }

  public static String getLabel() {
        return "arddo";
    }
}
