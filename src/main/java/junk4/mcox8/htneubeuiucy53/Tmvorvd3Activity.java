/*
 * Shows a fixed layout when the activity is created; computeRatio returns a constant double, which
 * onCreate evaluates after setting the layout and then discards.
 */
package junk4.mcox8.htneubeuiucy53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tmvorvd3Activity extends Activity {
    public static double computeRatio() {
        return 0.26904455155258233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_tmvorvd3);
        computeRatio();
    }
}
