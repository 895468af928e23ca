/*
 * Sets its layout and then calls scoreItem, which returns a fixed score for any seed and
 * threshold. refreshView, resetCounters and saveState have empty bodies, so no counter or state
 * persists between calls.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {

    public static void refreshView() {
    }

    public static void resetCounters(boolean acknowledged, float active, double rate) {
    }

    public static double scoreItem(long seed, int threshold) {
        return 0.5274988887150807;
    }

    /**
     * Returns the same negative index for any size and token.
     */
    public static int findIndex(int size, String token) {
        return -1338699778;
    }

    public static void saveState(int level, int batch, String token) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_stvrktjgn8);
        ScoreActivity.scoreItem(6931979031095425297L, 1170334235);
    }
}
