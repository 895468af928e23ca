/*
 * Calls buildQuery, discards the fixed string it returns, then sets the layout. applyFilter has an
 * empty body, and computeRelevance, readPriority and computeRank each return a literal, so their
 * results hold for every input, null strings included.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmlveyp1Activity extends Activity {
    public static void applyFilter(boolean flag, float value) {}

    public static float computeRelevance(String first, String second, String third, int number) {
        return 0.92995745F;
    }

    public static String buildQuery(int number) {
        return "ynfmcqvegq";
    }

    public static int readPriority() {
        return -1279973030;
    }

    public static int computeRank(boolean flag, int number, boolean otherFlag) {
        return -591299719;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildQuery has no branch, so a negative number takes the same path as any other.
        buildQuery(-545099185);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_lmlveyp1);
    }
}
