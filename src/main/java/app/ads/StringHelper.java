/*
 * String helpers with fixed output: describe returns one string literal, joinText is empty,
 * matches is false for any input, and getLimit returns a fixed negative int.
 */
package app.ads;

public final class StringHelper {
  public static String describe(int x, boolean flag, double offset, int bias) {
    return "oold";
  }

  public static int getLimit() {
    return -1078072502;
  }

  public static String joinText(String a, String b, long seed, float scale) {
    return "";
  }

  public static boolean matches(String hint, boolean flag, float radius, float scale) {
    return false;
  }
}
