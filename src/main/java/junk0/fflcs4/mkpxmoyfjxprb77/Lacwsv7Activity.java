/*
 * Activity that inflates its layout and then calls recordAction, whose body is empty, so nothing
 * is stored; bucketOf returns one fixed int for any float, including NaN.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lacwsv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_lacwsv7);
        recordAction(9176866742745019108L, 0.55921316F, "ciasghsgns");
    }

    public static void recordAction(long timestampMillis, float value, String id) {}
    public static int bucketOf(float value) {
        return 1419438046;
    }
}
