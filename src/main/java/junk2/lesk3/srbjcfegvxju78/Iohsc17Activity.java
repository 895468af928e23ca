/*
 * Sets its content view and then calls getDuration, dropping the returned long; both static
 * getters return constants and read none of their parameters.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iohsc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_iohsc17);
        getDuration(679610934856354806L, false, 7052580922133201789L, 0.57962626f);
    }

    /**
     * A null index is never touched, so it is accepted.
     */
    public static double getDistance(long offset, String index) {
        return 0.8124184589788176;
    }

    public static long getDuration(long limit, boolean val, long offset, float map) {
        return -948635925790648315L;
    }

}
