/*
 * Sets one layout and then calls storeRecord, whose empty body keeps nothing, so no record
 * outlives the call.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iflvumtgd15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_iflvumtgd15);

        storeRecord("twvvcft", "qcvkcaoowj", 4751252070021481108L);
    }

    /**
     * Returns false in every case.
     */
    public static boolean isPaused() {
        return false;
    }

    public static void storeRecord(String code, String tag, long stamp) {
    }
}
