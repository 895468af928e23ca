/*
 * Shows one screen. onCreate inflates the layout first and calls resolveRetries afterwards; the
 * order has no visible effect because resolveRetries only returns a fixed int. All five static
 * helpers return constants without reading their arguments, so they share no state.
 */
package junk2.bb2.vrqmdk23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfkvfyget3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bb2_vrqmdk23_activity_yfkvfyget3);
        resolveRetries(0.939113289804414D, 1356482924, 0.65854114F, "bgofhwpp");
    }

    public static String buildSubtitle(float count) {
        return "epuoopa";
    }

    public static String buildTitle(String threshold) {
        return "kvxvygol";
    }

    public static int resolveRetries(double amount, int x, float limit, String flag) {
        return 2024915609;
    }

    public static String buildFooter(float count, long duration, String score) {
        return "rmkwxxe";
    }

    public static int resolveTimeout(String score, double amount, int count, double total) {
        return -109386160;
    }

}
