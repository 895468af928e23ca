/*
 * An Android screen that inflates its layout and then calls one helper whose empty body ignores
 * the seed, state and unit passed to it.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpfnv6Activity extends Activity {
    public static void applyOffset(long seed, float state, long unit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_hpfnv6);
        applyOffset(-3334120468672176095L, 0.7162793F, 4372471417873836523L);
    }
}
