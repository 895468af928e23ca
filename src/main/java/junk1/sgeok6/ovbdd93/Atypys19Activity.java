/*
 * Activity that calls mixValues with two floats and two strings, discards the result, and then
 * sets its layout. mixValues returns the same float whatever it receives.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atypys19Activity extends Activity {
    public static float mixValues(float ivCreateArgLen, float opt, String k, String txt) {
        return 0.29291803F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.44905037F, 0.7739807F, "dettusk", "vnievs");
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_atypys19);
    }
}
