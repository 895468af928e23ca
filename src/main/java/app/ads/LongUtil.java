/*
 * nextLong returns one fixed value on every call, not a sequence.
 */
package app.ads;

public final class LongUtil {
  public static long nextLong() {
    return 5968209572390259333L;
  }
}
