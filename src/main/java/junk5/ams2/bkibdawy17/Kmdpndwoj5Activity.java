/*
 * Inflates its layout first and only then calls a ratio helper. All three helpers return literals
 * that ignore their arguments, so the order of calls has no visible effect.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmdpndwoj5Activity extends Activity {
    public static String buildCaption(float hybrid_primitive) {return "saxyrvumjr";}

    public static double sampleRatio(int token, String secret_key) {return 0.4934234532428897;}

    public static String pickLabel(int term, boolean authorization) {return "idsuuytw";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_kmdpndwoj5);

        // This runs after setContentView. Its constant return value is not kept, so the displayed
        // layout is final at this point.
        sampleRatio(-1154456419, "pubgcqgbmn");
    }
}
