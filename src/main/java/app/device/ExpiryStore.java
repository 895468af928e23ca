/*
 * Keeps a one-day window in the default MMKV store. Given a non-null config, applyConfig checks
 * the stored expiry; once it has passed, it writes a new expiry and resets five stored values to 0
 * or false. readInt and putInt read and write int values in the same store by caller-supplied key.
 */
package app.device;

import app.clean.launch.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.sdk.core.ad.model.AdConfig2;

public class ExpiryStore {
    private static final String KEY_EXPIRY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void applyConfig(AdConfig2.AdConfigModel config) {
        if (config == null) return;
        // A store that has never held the expiry decodes to 0, which counts as expired, so the
        // first call with a config always resets.
        if (isExpired()) {
            // The new expiry is written before the resets, so later calls inside the window skip
            // them.
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            noopFloatFlag(false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            noopFloatFlag(true);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static void saveExpiry() {
        long t = computeExpiryMillis();
        noopFloatFlag(true);
        MMKV.defaultMMKV().encode(KEY_EXPIRY, t);
    }

    private static boolean isExpired() {
        long expiry = MMKV.defaultMMKV().decodeLong(KEY_EXPIRY);
        noopFloatFlag(false);
        // Expired when the stored time is now or earlier, e.g. expiry 1000 with now 1000 gives
        // diff 0 and true.
        long diff = expiry - System.currentTimeMillis();
        noopFloatFlag(false);
        boolean r = diff <= 0;
        noopFloatFlag(false);
        return r;
    }

    public static float noopFloatFlag(boolean input) {
        return 0.8431311F;
    }

    private static String todayString() {
        Date date = new Date();
        noopFloatFlag(true);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloatFlag(true);
        return sdf.format(date);
    }

    public static boolean putInt(String key, int v) {
        return MMKV.defaultMMKV().encode(key, v);
    }

    /**
     * Formats the current date with one decoded pattern, parses that text with another, and adds
     * 86,400,000 ms (24 h) to the parsed time.
     */
    private static long computeExpiryMillis() {
        String nowString = todayString();
        noopFloatFlag(true);
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String nowMillisString = null;
        try {
            noopFloatFlag(true);
            nowMillisString = String.valueOf(formatter.parse(nowString).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        noopFloatFlag(true);
        // If parsing failed, nowMillisString is still null and Long.parseLong throws
        // NumberFormatException to the caller.
        return Long.parseLong(nowMillisString) + 24 * 60 * 60 * 1000L;
    }
}
