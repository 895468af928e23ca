/*
 * Inflates one fixed layout on creation. buildSummary, isAllowed and estimateSize each return a
 * constant, so isAllowed grants every number and value, and its result does not gate the layout.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbjfdxq2Activity extends Activity {

    public static String buildSummary(String firstText, boolean first, String secondText, boolean second) {
        return "iqenhmg";
    }

    public static boolean isAllowed(int number, long value) {
        return true;
    }

    public static double estimateSize(String text, long value, float weight) {
        return 0.44977443076052936;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so setContentView below runs whatever isAllowed returns.
        isAllowed(-384623133, 6959473243075189892L);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_nbjfdxq2);
    }
}
