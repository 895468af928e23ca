/*
 * Displays one layout after calling boostLabel and discarding its string result. The five static
 * helpers each return one fixed value and ignore all parameters, so the durations, ratios and
 * factors aren't related to one another and may be called in any order.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoostLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boostLabel(false, 0.9892512117164873, 995705886371281507L);
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_rialjpp5);
    }

    public static float boostLevel() {
        return 0.14894885f;
    }

    public static String boostLabel(boolean dropped, double processDuration, long startOfProcess) {
        return "ccvkkio";
    }

    public static double boostRatio(long processDuration, float flowDuration, String processLabel) {
        return 0.32312370776051613;
    }

    public static long boostDuration(double flowDuration, double bootDuration, String processLabel) {
        // Returns the same long whatever durations or label are passed, so the result isn't
        // derived from flowDuration or bootDuration.
        return 6181825085107831145L;
    }

    public static double boostFactor(double percent) {
        // Any percent, including zero or a negative value, yields the same factor.
        return 0.7097481010062536;
    }
}
