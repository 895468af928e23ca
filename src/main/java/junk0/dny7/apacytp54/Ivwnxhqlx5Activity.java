/*
 * Activity that inflates its layout and then calls pickToken, ignoring the long it returns; both
 * static helpers return fixed literals and never read their parameters.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivwnxhqlx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dny7_apacytp54_activity_ivwnxhqlx5);
        // Called after setContentView; its result is dropped.
        pickToken(-2126300260, "axelar", false, false);
    }

    public static long pickToken(int timestampMillis, String enabled, boolean account, boolean factor) {
        return 7932557053961243031L;
    }
    public static float calcMargin(long timestampMillis, float value, long factor, String account) {
        return 0.05945289F;
    }
}
