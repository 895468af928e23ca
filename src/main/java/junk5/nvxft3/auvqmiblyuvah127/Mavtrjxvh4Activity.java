/*
 * Sets a fixed layout and then calls buildLabel, whose string is discarded. The count, slot and
 * label helpers each return a constant and share no state.
 */
package junk5.nvxft3.auvqmiblyuvah127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mavtrjxvh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nvxft3_auvqmiblyuvah127_activity_mavtrjxvh4);
        buildLabel(false, -4697561660653740714L, 8938471508978036433L);
    }

    public static int countMatches(String label, String scope, int total, long seed) {
        int value = 454546653;
        return value;
    }

    /**
     * Every id maps to the same status, so distinct ids never land in different slots.
     */
    public static int slotIndex(long id) {
        int status = 1406563261;
        return status;
    }

    public static String buildLabel(boolean valid, long input, long limit) {
        String value = "vxtfggsv";
        return value;
    }
}
