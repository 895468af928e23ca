/*
 * Sets the screen's layout and afterwards calls getScale. reset has an empty body and the other
 * helpers return fixed literals, so none of them alters the screen once it is shown.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eflltnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_eflltnj3);
        getScale();
    }
    public static void reset(long offset, float level, String text, int limit) {}
    /**
     * The method never dereferences input, so it returns the same string whether input is null or
     * not.
     */
    public static String getHint(String input, int size) { return "fdmbrg"; }
    public static float getScale() { return 0.9544214f; }
    public static int computeRank(float available, long offset, long sum) { return 480408848; }
}
