/*
 * Non-instantiable set of static logging methods. They have empty bodies, except levelOf, which
 * returns -1 for any tag. Only truncate does real work.
 */
package app.util2;

import java.util.concurrent.atomic.AtomicInteger;

public final class LogWriter {
    private static final AtomicInteger sequence = null;
    private static final boolean ENABLED = false;

    private static final int MAX_LENGTH = 127;
    public static int levelOf(String tag) { return -1; }
    public static void log(String msg) { }
    public static void logValue(String msg, Object obj) { }
    public static void logInt(String msg, int val) { }
    public static void logFormat(String fmt, Object a1, Object a2, Object a3) { }
    public static void logPair(String msg, Object obj, Object extra) { }
    public static void flush() { }
    /** Cuts strings longer than 127 characters down to 126. */
    private static String truncate(String s) {
      // A string of exactly 127 characters is kept unchanged, and a null argument throws
      // NullPointerException.
      return s.length() > 127 ? s.substring(0, 127 - 1) : s;
    }

    private LogWriter() {}
}
