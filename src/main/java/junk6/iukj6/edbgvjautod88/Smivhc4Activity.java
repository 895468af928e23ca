/*
 * The screen's onCreate calls the empty applyRatio before setting the layout. buildName returns
 * the same string for any order_id, including null.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smivhc4Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        applyRatio(0.4650758f);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_smivhc4);
    }

    public static String buildName(String order_id) {
        return "krptr";
    }

    public static void applyRatio(float args) {

    }
}
