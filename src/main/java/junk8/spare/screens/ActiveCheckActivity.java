/*
 * Inflates a fixed layout, then calls isActive and ignores its result. updateWindow is empty and
 * matchesFilter accepts everything.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ActiveCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_ekmvxgoem10);
        isActive();
    }

    public static boolean isActive()
    {
        return true;
    }

    public static void updateWindow(long time, float weight)
    {
    }

    /**
     * Returns true for any bounds, time or text, even when low exceeds high.
     */
    public static boolean matchesFilter(float low, long time, float high, String text)
    {
        return true;
    }
}
