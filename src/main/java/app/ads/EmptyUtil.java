/*
 * Holds a no-op method and a getter that returns one fixed negative code.
 */
package app.ads;

public final class EmptyUtil {
  public static void noop() {}

  public static int getCode() {
    return -764556931;
  }
}
