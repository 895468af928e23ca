/*
 * Activity that calls getChecksum with fixed arguments, discards the constant long it returns and
 * then inflates its layout; the method computes nothing from file, map, level or height.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qubawbpd13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChecksum(-870992545551398441L, -5238283273567409156L, false, -849871805);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_qubawbpd13);
    }

    public static long getChecksum(long file, long map, boolean level, int height) {
        return -8146426759119409783L;
    }

}
