/*
 * Activity that inflates its layout and afterwards calls selectIndex, whose int result is
 * discarded; selectIndex returns the same constant for every combination of arguments.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyjtc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dny7_apacytp54_activity_pyjtc6);
        selectIndex(-5728873866836566603L, 0.057251510181228316, true, 0.065491736F);
    }

    public static int selectIndex(long timestampMillis, double status, boolean id, float price) {
        return 1360807843;
    }
}
