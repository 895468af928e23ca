/*
 * An Android screen that calls a reset helper before it inflates its layout; the reset has an
 * empty body and the class has no fields to reset.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Foufhnyyq4Activity extends Activity {
    public static String describeRange(final int seed, float tag, final long id, final long index) {
        return "rmntnw";
    }

    public static void resetState() {
    }

    /**
     * Returns a fixed negative int for any tag and limit, and performs no search.
     */
    public static int indexOfName(int tag, String limit) {
        return -1335704550;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_foufhnyyq4);
    }
}
