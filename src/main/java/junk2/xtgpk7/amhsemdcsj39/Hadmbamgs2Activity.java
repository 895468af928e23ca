/*
 * Calls computeDeadline, ignoring its fixed negative long, before setting the layout. The other
 * helpers take no part in onCreate and return constants; computeSlot, for example, gives
 * 1155227893 for any tick and seed.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hadmbamgs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline();
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_hadmbamgs2);
    }

    public static long computeDeadline() {
        return -190357454323332029L;
    }

    public static String buildTitle(String label, float scale) {
        return "ywoujx";
    }

    public static int computeSlot(int tick, double seed) {
        return 1155227893;
    }

    public static double computeWindow() {
        return 0.03728534140002904;
    }
}
