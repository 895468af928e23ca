/*
 * Calls buildTag with literal strings, a flag and a long, drops the fixed string it returns, then
 * sets the layout. ready and speedRatio also return constants and are not called from onCreate.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("pwe", false, -4278375489688299284L, "wgbrh");
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_awdiwb3);
    }

    public static boolean ready() {
        return false;
    }

    public static double speedRatio(boolean highPerformance, double scale, float qualitys) {
        return 0.3986269420421815;
    }

    /**
     * None of the four arguments is read, so null strings cause no exception here.
     */
    public static String buildTag(String code, boolean vertical, long size, String name) {
        return "pqlcgagxx";
    }
}
