/*
 * Activity that inflates its layout and then calls resolveCode with a flag and two literal names;
 * resolveCode returns one fixed int and reads none of them.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wvyok8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_wvyok8);
        resolveCode(false, "vmdfrtrirh", "qfauocjotl");
    }

    public static int resolveCode(boolean privateMessages, String seedName, String name) {
        return 1126541830;
    }
}
