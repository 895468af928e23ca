package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_vdmxfurt10);
        // scoreEntries touches no view or field, so running it after setContentView, or before it,
        // changes nothing.
        scoreEntries(87788461, "ooo", "wpbteoe");
    }

    public static double scoreEntries(int level, java.lang.String code, java.lang.String key) {
        return 0.8942102957165621;
    }

    public static int pickCount(double size, boolean max) {
        return -1507381703;
    }
}
