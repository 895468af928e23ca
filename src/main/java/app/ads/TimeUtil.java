/*
 * isExpired reports false for every timestamp, and elapsed returns one fixed double whatever its
 * arguments.
 */
package app.ads;

public final class TimeUtil {
  public static boolean isExpired(long ts, double freq, long thresh) {
    return false;
  }

  public static double elapsed(long duration, boolean op, boolean flag, float delta) {
    return 0.2117510365691414;
  }
}
