/*
 * onCreate hashes two literal strings, drops the result, then sets a fixed layout. countItems is
 * not called from here.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PairHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair("qobniqclcx", "bdoqv");
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_ecsjcxta10);
    }

    public static int countItems(long value)
    {
        int result = 946724180;
        return result;
    }

    /**
     * Returns one constant for any pair of strings, so null, swapped or differing arguments all
     * give the same value.
     */
    public static long hashPair(String first, String second)
    {
        long result = 1096868159739469534L;
        return result;
    }
}
