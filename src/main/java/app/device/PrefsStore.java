/*
 * Typed get, put and remove wrappers over one SharedPreferences file, named by StringDecoder's
 * output and opened in mode 0 (MODE_PRIVATE). The first method to run opens the preferences into a
 * static field; every later call reuses it. Once set, the Context passed in is only used again by
 * getInt's null check. Writes use commit(), which saves synchronously and blocks the calling
 * thread until the write ends.
 */
package app.device;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.content.SharedPreferences;


public class PrefsStore {
    /**
     * Filled lazily by whichever accessor first finds it null, then kept for the life of the
     * process.
     */
    private static SharedPreferences prefs;

    /**
     * The helper methods from here to constantFloat ignore their arguments and return fixed
     * values. The accessors call them only for their return, which they discard.
     */
    public static String emptyString(double value) {
        return "";
    }

    public static String emptyStringWith(double a, boolean b) {
        return "";
    }

    public static double constantDouble() {
        return 0.8255270373170507;
    }

    public static double constantDoubleFromArgs(String tag, boolean b, boolean c, int d) {
        return 0.5908229000126265;
    }

    public static float constantFloat() {
        return 0.43695384F;
    }

    /**
     * Only getInt checks for a null context; it returns defaultInt without opening the
     * preferences. The other methods call getSharedPreferences on the context they are given, so a
     * null context while prefs is still null throws NullPointerException.
     */
    public static int getInt(Context context, String key, int defaultInt) {
        if (context == null) {
            emptyString(0.9548079828058225);
            return defaultInt;
        }
        if (prefs == null) {
            emptyStringWith(0.1929309345611976, true);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getInt(key, defaultInt);
    }

    public static void putInt(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        emptyString(0.48795512230523763);
        // commit() returns whether the write succeeded; the result is dropped, so a failed write
        // goes unreported.
        prefs.edit().putInt(key, value).commit();
    }

    public static String getString(Context context, String key, String defaultString) {
        if (prefs == null) {
            emptyStringWith(0.24380832977807332, false);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getString(key, defaultString);
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        constantFloat();
        prefs.edit().putString(key, value).commit();
    }

    /**
     * defaultBoolean is unboxed before the lookup, so a null default throws NullPointerException
     * even when the key exists.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultBoolean) {
        if (prefs == null) {
            constantDouble();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs.getBoolean(key, defaultBoolean.booleanValue());
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            constantFloat();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        // value is unboxed the same way, so passing null throws before anything is written.
        prefs.edit().putBoolean(key, value.booleanValue()).commit();
    }

    public static void remove(Context context, String key) {
        if (prefs == null) {
            constantFloat();
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        prefs.edit().remove(key).commit();
    }
}
