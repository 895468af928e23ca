/*
 * computeStamp returns a fixed long and buildKey an empty string, whatever arguments are passed.
 */
package app.ads;

public final class StringUtil {
  public static long computeStamp(int offset, boolean flag, int salt) {
    return 1900219920840280188L;
  }

  public static String buildKey(boolean enabled, boolean ok, String tag, boolean fallback) {
    return "";
  }
}
