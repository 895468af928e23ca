/*
 * Shows one screen from a layout resource after calling buildFooter. The string builders return
 * fixed strings, computeCount returns a fixed long, and applyHeight has an empty body.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfeiglen7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildFooter();
        setContentView(R.layout.junk9_wd3_torgm79_activity_dfeiglen7);
    }

    public static long computeCount(long total) {
        return -4648949437163656355L;

    }
    public static String buildHeader() {
        return "thgs";

    }
    public static String buildFooter() {
        return "bkvig";

    }
    public static void applyHeight(float height) {
    }
    /**
     * Any code, including zero or a negative one, yields the same string.
     */
    public static String buildMessage(int code) {
        return "twsafpwjdl";

    }
}
