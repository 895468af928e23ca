/*
 * Sets one layout and then calls tagFor. Each of the five static helpers returns a constant
 * without reading its arguments.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wuadcpufb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_wuadcpufb6);

        tagFor(0.9325192301868954, -176714382, false);
    }

    /**
     * The result is -2058440711 for any name, span or value, so it never depends on a lookup.
     */
    public static int indexOfKey(String name, long span, int value) {
        return -2058440711;
    }

    public static int defaultLimit() {
        return 1790183689;
    }

    /**
     * Returns true for every key and tag, including a null tag.
     */
    public static boolean isVisible(int key, String tag, boolean active) {
        return true;
    }

    public static int bucketOf(float factor, long base, long span, int value) {
        return -266254352;
    }

    public static String tagFor(double ratio, int key, boolean enabled) {
        return "saxs";
    }
}
