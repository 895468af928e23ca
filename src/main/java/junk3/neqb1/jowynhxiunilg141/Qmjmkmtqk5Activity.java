/*
 * Inflates one layout and then calls prepareView, which has an empty body, so the screen's state
 * after onCreate comes from the layout alone.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmjmkmtqk5Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_qmjmkmtqk5);
        prepareView();
    }

    public static void releaseView() {
    }

    public static void prepareView() {
    }

    public static int measureSize(double size, boolean flag) {
        return -918616171;
    }

    /**
     * Always returns false, with no state to consult.
     */
    public static boolean isReady() {
        return false;
    }

}
