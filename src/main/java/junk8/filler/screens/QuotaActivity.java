/*
 * onCreate calls checkQuota with a literal usage and limit, ignores the boolean, then sets the
 * layout. The other two helpers are not called here.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QuotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkQuota(0.6450968992467554, 321879936376100312L);
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_wkvtrp9);
    }

    /**
     * Returns true for any usage and limit, including zero or negative values.
     */
    public static boolean checkQuota(double usage, long limit)
    {
        return true;
    }

    /**
     * Returns true for every delay and flag value.
     */
    public static boolean canRetry(float delay, boolean flag)
    {
        return true;
    }

    public static String formatNote(int count, long time, String text, boolean flag)
    {
        String result = "xic";
        return result;
    }
}
