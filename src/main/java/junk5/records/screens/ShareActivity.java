/*
 * A screen that calls shareLink with literal flags and width, then inflates its layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShareActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareLink(false, false, -5944615948344579060L, false);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_yanxtro16);

    }

    /**
     * Returns one fixed string for any flags or width.
     */
    public static String shareLink(boolean active2, boolean cacheMiss, long width, boolean active0) {
        return "lwat";
    }

    /**
     * Sharing is allowed for any y and index, including a null index.
     */
    public static boolean canShare(double y, String index) {
        return true;
    }
}
