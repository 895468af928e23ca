/*
 * Displays a fixed layout after calling parseIndex with a literal string and discarding the int it
 * returns.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnafumojm1Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIndex("ooaygw");
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_tnafumojm1);
    }

    /**
     * Does not read level, so any string, including null, yields the same int.
     */
    public static int parseIndex(String level) {
        return 1035680334;
    }

    public static String formatLabel(int n, String count) {
        return "vxocup";
    }

}
