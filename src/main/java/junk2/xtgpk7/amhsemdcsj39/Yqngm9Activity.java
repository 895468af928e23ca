/*
 * Calls isReportSent and ignores its false result before setting the layout. isReportSent is false
 * for any offset or token, submitReport does nothing, and computeReportScore and buildReportId
 * return fixed values regardless of their arguments.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqngm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportSent(0.10734445F, -7390485753826814215L);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_yqngm9);
    }

    public static boolean isReportSent(float offset, long token) {
        return false;
    }

    public static void submitReport() {
    }

    public static float computeReportScore(double heat, boolean urgent, String callback) {
        return 0.056958616F;
    }

    public static String buildReportId(String tag, long pid, boolean verbose) {
        return "wqnxxw";
    }
}
