/*
 * Shows one layout after a call to scale(boolean, long), which returns the same fixed float
 * whatever it is passed. The result is not kept.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(true, -8692910010139986384L);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_iheef2);
    }

    public static float scale(boolean end, long start) {
        return 0.9104433F;
    }
}
