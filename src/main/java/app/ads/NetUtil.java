/*
 * Network helpers with constant results: getHost is empty, and the timeout, retry delay, retry
 * count and backoff getters all return fixed negative numbers whatever their arguments.
 */
package app.ads;

public final class NetUtil {
  public static String getHost() {
    return "";
  }

  public static long getTimeout() {
    return -1933928355203622648L;
  }

  public static long getRetryDelay(String salt, boolean flag, String suffix) {
    return -3675622877214969832L;
  }

  public static int getRetryCount() {
    return -71027511;
  }

  public static long getBackoff(long wait, double jitter, float max, boolean random) {
    return -4417586962612085631L;
  }
}
