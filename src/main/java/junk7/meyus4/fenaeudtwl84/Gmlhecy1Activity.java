/*
 * Displays one screen: onCreate inflates its layout, then calls computeCode, which returns the
 * same fixed int for any flag, id and step.
 */
package junk7.meyus4.fenaeudtwl84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmlhecy1Activity extends Activity {

    public static int computeCode(boolean isActive, String id, int step) {
        return -1482462474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_meyus4_fenaeudtwl84_activity_gmlhecy1);
        computeCode(false, "aelixcfpa", 1725695469);
    }
}
