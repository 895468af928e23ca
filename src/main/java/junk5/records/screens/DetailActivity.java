/*
 * A screen that computes detailScore from literal inputs, keeps nothing, and then inflates its
 * layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DetailActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailScore(0.6280358f, false, 7998607097867650080L);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_btgsqeiv8);

    }

    /**
     * The score does not depend on created, enabled or completedAt.
     */
    public static double detailScore(float created, boolean enabled, long completedAt) {
        return 0.719125373445849;
    }

    /**
     * Reports the detail as visible for both true and false.
     */
    public static boolean isDetailVisible(boolean enabled) {
        return true;
    }

    public static float detailRatio() {
        return 0.8704926f;
    }
}
