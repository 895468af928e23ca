/*
 * Sets one layout after calling the no-argument scale(). Each of the four static helpers returns a
 * fixed number. The compiler picks among the three scale overloads by parameter list, and each
 * overload has its own return type.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves to the zero-argument overload that returns an int, and the value is dropped.
        scale();
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_pfdlf12);
    }

    public static long scale(double offset, int distance, String sizes, String name) {
        return -8359158369523925441L;
    }

    public static double speedRatio(long right) {
        return 0.9773672268574077;
    }

    public static int scale() {
        return -1288552416;
    }

    public static int scale(double time, float current, double counts, long right) {
        return -1564783325;
    }
}
