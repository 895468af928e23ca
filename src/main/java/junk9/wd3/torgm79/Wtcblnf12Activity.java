/*
 * Shows one screen from a layout resource after calling computeDistance, which returns one fixed
 * double for any two strings, including null or equal ones.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtcblnf12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDistance("tnnx","cgjx");
        setContentView(R.layout.junk9_wd3_torgm79_activity_wtcblnf12);
    }

    public static double computeDistance(String from,String to) {
        return 0.5410367359831161;

    }
}
