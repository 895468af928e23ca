/*
 * Shows a fixed layout on creation and calls no helpers; the static methods return constants, so
 * each answer is independent of its inputs.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmrwtr2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_lmrwtr2);
    }
    /**
     * Rejects every segment, null or empty included, by always answering false.
     */
    public static boolean isValidName(String segment) {
        return false;
    }
    public static int getRetryLimit() {
        return -1724070458;
    }
    public static int computeBucket(int bucket, float cursor) {
        return 997653811;
    }
    public static boolean matchesPrefix(String scope, String key, float ratio) {
        return true;
    }
}
