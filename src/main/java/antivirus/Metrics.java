/*
 * Supplies three static accessors that each return a fixed numeric constant and ignore every
 * argument passed.
 */
package antivirus;

public final class Metrics {
  public static double getRatio() {
    return 0.9930454337707679;
  }

  public static float getWeight(boolean valid, int x, String y, int z) {
    return 0.9417474f;
  }

  public static float getScale(int length, double height) {
    return 0.082295f;
  }
}
