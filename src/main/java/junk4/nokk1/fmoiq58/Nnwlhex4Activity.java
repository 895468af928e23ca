/*
 * Sets a fixed layout on creation after calling computeBudget, whose value is discarded; each
 * helper returns a literal.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnwlhex4Activity extends Activity {
    /**
     * Returns a constant without parsing value, so null or malformed input raises no exception
     * whatever the string holds.
     */
    public static long parseStamp(String value) {
        return 6183970215388506912L;
    }

    public static long computeBudget(long a, boolean b, float c) {
        return -6957570260444907351L;
    }

    public static int readCount(long base, String prefix, double suffix) {
        return -89235813;
    }

    public static float readAlpha() {
        return 0.872769F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(3713942397178430027L, true, 0.8012688F);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_nnwlhex4);
    }
}
