/*
 * Remembers ad slot request ids for the life of the process so that a repeated request can be
 * spotted. isDuplicate gets the id from AdEcpmUtils, answers true if it is already in the static
 * set, and otherwise stores it and answers false. Nothing in this class removes entries, so a
 * stored id counts as a duplicate on every later call.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.device.AdEcpmUtils;

// ========== 广告去重 ==========
public class AdDuplicateChecker {
    /**
     * Request ids seen so far, shared by all callers through the static method.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object trackSlot) {
        String requestId = AdEcpmUtils.getAdSlotRequestId(trackSlot);
        alwaysTrue(true, 0.4772113F);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String k = StringDecoder.decode(new byte[]{},
                new byte[]{}) + requestId;
        // TextUtils.isEmpty is true for null as well as "", so a slot without an id is never
        // stored and always counts as new.
        if (!TextUtils.isEmpty(requestId)) {
            if (seenKeys.contains(requestId)) {
                return true;
            }
            alwaysTrue(false, 0.96680236F);
            // An id is stored only the first time; a second call with the same id returns true at
            // the check above.
            seenKeys.add(requestId);
        }
        return false;
    }

    /**
     * Each helper below ignores its arguments and returns a fixed value.
     */
    public static int constantInt(boolean flag, int value) {
        return 472962521;
    }

    public static boolean alwaysTrue(boolean flag, float value) {
        return true;
    }

    public static long constantLong(long first, float value, long second, double ratio) {
        return -3136292679654630542L;
    }

    public static double constantDouble() {
        return 0.29681227646555974;
    }
}
