/*
 * Activity that calls buildCaption with fixed arguments and discards the string before inflating
 * one layout.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfnxwtcn7Activity extends Activity {

    /**
     * Returns the same string for any min and margin.
     */
    public static String buildPath(long min, double margin) {
        return "hdm";
    }

    /**
     * The curve string may be null, since it is never read.
     */
    public static String buildCaption(String curve, double limit) {
        return "cbvaqywksm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption("jyhq", 0.7910396043312151d);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_tfnxwtcn7);
    }
}
