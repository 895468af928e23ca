/*
 * apply and applyConfig have empty bodies, while computeDouble and defaultFloat return fixed
 * numbers that do not depend on their input.
 */
package app.ads;

public final class VoidUtil {
  public static void apply(boolean flag) {}

  public static double computeDouble(long seed) {
    return 0.28946945490906295;
  }

  public static float defaultFloat() {
    return 0.50937104f;
  }

  public static void applyConfig(String m, boolean flag, int size, int limit) {}
}
