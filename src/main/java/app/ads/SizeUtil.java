/*
 * Size helpers that disregard their inputs: sizeOf and scaleSize return constants, and logSize
 * does nothing.
 */
package app.ads;

public final class SizeUtil {
  public static long sizeOf(int a, float b, boolean flag) {
    return 4520603089238735174L;
  }

  public static double scaleSize() {
    return 0.5706357269564378;
  }

  public static void logSize(int size, boolean flag, long seed, String tag) {}
}
