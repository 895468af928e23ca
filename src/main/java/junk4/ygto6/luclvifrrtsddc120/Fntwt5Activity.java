/*
 * An Android screen that calls one static helper, ignores its result, then sets its layout;
 * measureSize always returns 0.8833753F, so its arguments never change anything.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fntwt5Activity extends Activity {

    public static float measureSize(double scale, int difficulty) {
        return 0.8833753F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize(0.22359873168458355, -1010157669);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_fntwt5);
    }
}
