/*
 * Displays one layout after calling computeWeightValue and dropping its float. resetState has an
 * empty body, isMatch is always true, and computeBound and computeWeightValue return literals
 * regardless of arguments.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpxks0Activity extends Activity {
    public static void resetState() {}

    public static boolean isMatch(int number, double amount, String text) {
        return true;
    }

    public static int computeBound(int number, float value) {
        return -433371980;
    }

    /**
     * For instance, amount 0.33, any text and number -1496369926 give the same float as amount 0,
     * a null text and number 0.
     */
    public static float computeWeightValue(double amount, String text, int number) {
        return 0.057230055F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightValue(0.33019181151308363, "lgrbstjlg", -1496369926);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_qpxks0);
    }
}
