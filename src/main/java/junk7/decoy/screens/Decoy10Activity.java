/*
 * Displays one layout after calling scale() and discarding its result. Both static helpers return
 * constants and read no state or arguments.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale();
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_smshknqwq10);
    }

    public static String buildTag(int size, double duration, long right, float time) {
        return "ikqjxpytjq";
    }

    public static double scale() {
        return 0.026696832388702352;
    }
}
