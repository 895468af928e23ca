/*
 * Activity that sets its layout and then calls profileScore, ignoring its result. profileId and
 * profileScore return fixed long and int values, and none of their parameters, including the
 * strings, is read.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jiqxxpc4Activity extends Activity {
    public static long profileId(int code, boolean lw, int number, String loc) {
        return 1042259221595961675L;
    }

    public static int profileScore(String itm, String axF, long intNo) {
        return 1643437961;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_jiqxxpc4);
        profileScore("umxl", "qumdsp", 7688504200324434880L);
    }
}
