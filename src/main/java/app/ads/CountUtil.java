/*
 * Counting helpers that disregard their inputs: isCountable and isAllowed are false for any input,
 * countOf returns one fixed negative int, and scoreOf returns a fixed float.
 */
package app.ads;

public final class CountUtil {
  public static boolean isCountable(boolean flag, boolean ok, String s, int size) {
    return false;
  }

  public static int countOf(double weight) {
    return -606950760;
  }

  public static float scoreOf(long seed, String s, int size, String suffix) {
    return 0.6185183f;
  }

  public static boolean isAllowed(boolean flag, double weight) {
    return false;
  }
}
