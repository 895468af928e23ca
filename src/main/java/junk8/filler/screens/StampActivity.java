/*
 * Sets its layout first, then parses a literal string with parseStamp and discards the result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_jbsur5);
        parseStamp("idgoa");
    }

    /**
     * No parsing happens, and any text maps to the same negative long.
     */
    public static long parseStamp(String text)
    {
        long result = -6010470616676823840L;
        return result;
    }
}
