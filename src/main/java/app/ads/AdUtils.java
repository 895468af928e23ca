/*
 * Holds one static method, logPair, whose body is empty, so calling it has no effect.
 */
package app.ads;

public final class AdUtils {
  public static void logPair(String left, String right) {}
}
