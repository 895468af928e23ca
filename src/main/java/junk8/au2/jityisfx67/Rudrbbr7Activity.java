/*
 * Displays one screen by setting its layout in onCreate, which calls none of the static helpers.
 * Each helper returns a literal and reads no argument, so renderSummary accepts a null title.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rudrbbr7Activity extends Activity {
    public static int totalCount() {
        return 1271828822;
    }
    public static int countHits() {
        return 109504167;
    }
    public static float weighScore(boolean enabled, float weight) {
        return 0.6028406F;
    }
    public static String renderSummary(int count, String title, double ratio) {
        return "lms";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_rudrbbr7);
    }
}
