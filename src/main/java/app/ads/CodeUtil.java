/*
 * Code helpers that ignore their arguments: computeCode and toCode return fixed ints, isValidCode
 * rejects every code, and logCode has an empty body.
 */
package app.ads;

public final class CodeUtil {
  public static void logCode(int code, boolean flag, double weight, double factor) {}

  public static int computeCode(int hint, long a, double b, long c) {
    return -573579688;
  }

  public static boolean isValidCode(int code, float low, float high) {
    return false;
  }

  public static int toCode(boolean flag, long seed, String tag) {
    return 1928952677;
  }
}
