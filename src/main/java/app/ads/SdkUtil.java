/*
 * SDK helpers with fixed results: computeVersion and computeWeight return constants, and setFlag
 * ignores its argument.
 */
package app.ads;

public final class SdkUtil {
  public static int computeVersion() {
    return -114326846;
  }

  public static void setFlag(boolean flag) {}

  public static double computeWeight(int index, float weight, float mean) {
    return 0.6467250317063898;
  }
}
