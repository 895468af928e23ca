/*
 * Activity that inflates its layout and then calls buildKey, ignoring the string; buildKey returns
 * one fixed literal and reads none of its four arguments.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mtmsrsv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_mtmsrsv6);
        buildKey(-1167475509, 0.84927714F, "wapdb", "lmrqcuxq");
    }

    public static String buildKey(int factor, float delta, String score, String seed) {
        return "ooteykwds";
    }
}
