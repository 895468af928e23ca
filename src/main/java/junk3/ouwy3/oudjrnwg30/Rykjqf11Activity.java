/*
 * Displays one layout and then calls saveProgress, whose body is empty, so nothing is saved. The
 * four value-returning helpers are not called in this class.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rykjqf11Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_rykjqf11);
        saveProgress(-1136258402, -518307223800872443L, 0.6946269F);
    }

    public static int countRetries(int parentOrder_3) {
        return 421157653;
    }

    /**
     * Has no statements, so range, state and bias are never read or stored.
     */
    public static void saveProgress(int range, long state, float bias) {
    }

    public static float readWeight(boolean count) {
        return 0.86868566F;
    }

    /**
     * Returns a constant long. index_2 is not read, so null is accepted.
     */
    public static long readStamp(double index_1, String index_2, int index_3, int ratio) {
        return 3822159284639104111L;
    }

    public static float computeDelta(boolean base, boolean key, String value) {
        return 0.41437006F;
    }

}
