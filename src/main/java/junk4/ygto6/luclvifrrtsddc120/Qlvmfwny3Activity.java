/*
 * An Android screen whose onCreate only chains to the framework and sets its layout; calcRatio and
 * countItems return fixed numbers and are not called from here.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlvmfwny3Activity extends Activity {

    public static double calcRatio(double effort, long value) {
        return 0.051029710101411996;
    }

    public static int countItems(double effort) {
        return 2090140253;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, because Activity throws if a subclass onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_qlvmfwny3);
    }
}
