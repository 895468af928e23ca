/*
 * Shows one screen from a layout resource after calling isActive, which returns true for any
 * count, flag or millis value.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rmjqy8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isActive(2052674169,true,-4041736635032095633L);
        setContentView(R.layout.junk9_wd3_torgm79_activity_rmjqy8);
    }

    public static boolean isActive(int count,boolean enabled,long millis) {
        return true;

    }
}
