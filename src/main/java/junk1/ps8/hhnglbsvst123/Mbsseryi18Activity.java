/*
 * Presents one layout-backed screen: onCreate does the platform setup, calls selectIndex, then
 * inflates the layout.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbsseryi18Activity extends Activity {

    /**
     * Returns -409848002 whatever is passed, so the flag string may even be null.
     */
    public static int selectIndex(float image, boolean content, long job, String flag) {
        return -409848002;
    }

    public static void resetFlags(boolean response, boolean status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(0.29213208f, false, 20230054930928551L, "ketivcoouf");
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_mbsseryi18);
    }
}
