/*
 * Sets a fixed layout on creation and then calls a helper; the three static helpers each return
 * one constant and read none of their arguments.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shnyfsyli7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_shnyfsyli7);
        loadVersion();
    }
    public static String makeTitle(int size, boolean visible, float ratio) {
        return "klcsrca";
    }
    public static int loadVersion() {
        return 1611569630;
    }
    /**
     * Returns one fixed long for any length, input or tag.
     */
    public static long deriveTimestamp(long length, double input, String tag) {
        return 647178464497366629L;
    }
}
