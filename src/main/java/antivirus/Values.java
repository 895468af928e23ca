/*
 * Provides static accessors that return fixed seed, code and label constants regardless of their
 * arguments.
 */
package antivirus;

public final class Values {
  private Values() {
  }

  public static long getSeed() {
    return -7411187114127290795L;
  }

  public static int getCode(boolean allow, int div, int count) {
    return -1589820706;
  }

  public static String getLabel(boolean allow) {
    return "tugwy";
  }
}
