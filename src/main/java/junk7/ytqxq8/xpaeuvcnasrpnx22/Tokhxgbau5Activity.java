/*
 * Calls encodeWindow with constant arguments, then inflates a fixed layout. The helper ignores all
 * four parameters and returns one fixed long.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tokhxgbau5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeWindow(0.014750838f, "wbvakargib", false, 530134916);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_tokhxgbau5);
    }

    /**
     * No encoding happens here; the same long comes back for any factor, text, flag or number.
     */
    public static long encodeWindow(float factor, String text, boolean flag, int number) {
        return -7975591903047236101L;
    }
}
