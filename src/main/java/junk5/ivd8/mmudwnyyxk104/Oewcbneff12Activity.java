/*
 * An Android screen that calls a key-building helper before it inflates its layout. Its four
 * static helpers all return constants and read neither their arguments nor any fields, so their
 * results are the same on every call.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oewcbneff12Activity extends Activity {
    public static long estimateBytes(final float unit, final double mode, String tag) {
        return 5469038895302029553L;
    }

    /**
     * Tag and value are not combined; any input gives the same literal.
     */
    public static String buildKey(String tag, final int value) {
        return "fqglu";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getRetryCount() {
        return -893393591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("mpamld", -1059182883);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_oewcbneff12);
    }
}
