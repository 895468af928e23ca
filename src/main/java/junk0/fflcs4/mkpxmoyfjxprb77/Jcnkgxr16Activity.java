/*
 * Activity that calls scoreItem, drops its double, then inflates its layout. scoreItem, peekGain
 * and genToken each return one constant, so the literal arguments passed in onCreate affect
 * nothing.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcnkgxr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem(0.7665065F, -1607438485, 7935723458673186790L, 489374461);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_jcnkgxr16);
    }

    public static double scoreItem(float holidayLabel, int value, long score, int age) {
        return 0.4998185072588046;
    }
    public static float peekGain() {
        return 0.41431046F;
    }
    public static long genToken(double score) {
        return 189176856940872523L;
    }
}
