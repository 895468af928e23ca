/*
 * Calls applyPadding, whose body is empty, and then inflates one layout resource as the whole
 * screen.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypabl4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyPadding(0.069302976f);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_ypabl4);
    }

    /**
     * The padding value is accepted but not read.
     */
    public static void applyPadding(float padding) {
    }
}
