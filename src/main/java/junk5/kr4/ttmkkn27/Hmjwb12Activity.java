/*
 * An Android screen that calls an offset-recording helper with fixed values before it inflates its
 * layout; both helpers have empty bodies, so nothing is recorded or logged.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmjwb12Activity extends Activity {
    public static void recordOffset(long flag, final float unit) {
    }

    /**
     * The body is empty, so index, cmd and state are ignored.
     */
    public static void logDetail(final int index, String cmd, double state) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordOffset(-1810368333766374361L, 0.1247983F);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_hmjwb12);
    }
}
