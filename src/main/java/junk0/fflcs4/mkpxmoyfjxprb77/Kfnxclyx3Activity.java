/*
 * Activity that calls describeState before inflating its layout and discards the string;
 * describeState returns the same literal whatever seed, double and score it is given.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfnxclyx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(231388465651812051L, 0.09939696806583609, 7272120712020214808L);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_kfnxclyx3);
    }

    public static String describeState(long seed, double holidayLabel, long score) {
        return "vdwtqnvsv";
    }
}
