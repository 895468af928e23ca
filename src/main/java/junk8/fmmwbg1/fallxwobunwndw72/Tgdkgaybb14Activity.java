/*
 * Shows one screen from a layout resource. onCreate only sets the content view and calls none of
 * the static helpers, each of which returns a fixed value independent of its arguments.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgdkgaybb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_tgdkgaybb14);
    }

    public static int getRetryCount() {
        return -41617706;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getLastSync() {
        return 1906279255180413339L;
    }


    public static String buildSubtitle(boolean archived, float folded, long hint, int cmd) {
        return "ylaehpmc";
    }

    public static boolean isSelected(boolean share, long color, float tag) {
        return false;
    }


}
