/*
 * Calls ready(false, true), a void method with an empty body, then sets its layout. The three
 * scale overloads and readY each return a fixed value, and the argument types decide at compile
 * time which scale runs.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready(false, true);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_lcqqgrxq7);
    }

    public static long scale(long end, int max) {
        return -5008193498842661077L;
    }

    public static float scale(String store, float size, boolean animate) {
        return 0.8100729F;
    }

    /**
     * Neither flag is read, so any combination of values has the same effect.
     */
    public static void ready(boolean right, boolean animate) {

    }

    public static long scale(boolean labelLeft, String labels) {
        return 7355272558882329157L;
    }

    public static int readY(int max) {
        return -1997246824;
    }
}
