/*
 * Calls sendFeedback, an empty method, then sets the layout, so the message passed has no effect.
 * isFeedbackOpen is true for any score and code, and computeRating, computeProgress and
 * buildMessage return fixed values that do not depend on their arguments.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uikhoxxs17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendFeedback("bkqsmxjg");
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_uikhoxxs17);
    }

    public static int computeRating(float value, double rate, long window, float quality) {
        return 1265979500;
    }

    public static float computeProgress() {
        return 0.6864486F;
    }

    public static String buildMessage(boolean realTime, double stableRate, long bytes, float granted) {
        return "llf";
    }

    public static boolean isFeedbackOpen(double score, int code) {
        return true;
    }

    public static void sendFeedback(String message) {
    }
}
