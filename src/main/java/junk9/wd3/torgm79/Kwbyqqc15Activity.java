/*
 * Inflates its layout and then calls isReady, which returns true on every call.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwbyqqc15Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wd3_torgm79_activity_kwbyqqc15);
        isReady();
    }

    public static boolean isReady() {
        return true;

    }
}
