/*
 * Shows one screen from a layout resource after calling isInRange first.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfgjfny6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isInRange(0.37035394f,0.37111413f,0.1601597f);
        setContentView(R.layout.junk9_wd3_torgm79_activity_vfgjfny6);
    }

    /**
     * Returns true without comparing anything, so the call from onCreate, with min 0.37111413
     * above max 0.1601597, still yields true.
     */
    public static boolean isInRange(float value,float min,float max) {
        return true;

    }
}
