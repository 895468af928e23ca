/*
 * isDisabled returns false on every call, and computeRatio returns a fixed float whatever its
 * arguments.
 */
package app.ads;

public final class FlagUtil {
  public static float computeRatio(boolean flag, int salt) {
    return 0.9328293f;
  }

  public static boolean isDisabled() {
    return false;
  }
}
