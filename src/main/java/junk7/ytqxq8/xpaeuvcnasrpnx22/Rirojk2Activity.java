/*
 * Calls bucketId during creation, then shows a fixed layout. Each helper ignores its inputs:
 * bucketId and routeName return constants and setVerbose stores nothing.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rirojk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketId(487511861, 0.32463938f, "vdhqdbs");
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_rirojk2);
    }

    /**
     * The same long comes back for every number, factor and text, so every input maps to one
     * bucket.
     */
    public static long bucketId(int number, float factor, String text) {
        return 8767404365039482221L;
    }

    public static String routeName(boolean flag) {
        return "ulqmlkmohl";
    }

    /**
     * Has an empty body, so the flag does not change any setting.
     */
    public static void setVerbose(boolean flag) {
    }
}
