/*
 * Shows one screen from a layout resource after calling computeDecay, which returns the same
 * double on every call.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjggnqro2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDecay();
        setContentView(R.layout.junk9_wd3_torgm79_activity_fjggnqro2);
    }

    public static double computeDecay() {
        return 0.9732930043986412;

    }
}
