/*
 * Shows one fixed layout as an activity screen after calling isReady, which returns true for any
 * input. Its result is not checked, and the other helpers likewise return fixed values.
 */
package junk2.tbtrvg8.nlyfrbtttu96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sphinvaaw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.8351195f, -5810810459052711131L);

        setContentView(R.layout.junk2_tbtrvg8_nlyfrbtttu96_activity_sphinvaaw4);

    }

    public static String title() {
        return "caknaq";
    }

    public static boolean isReady(float flag, long threshold) {
        return true;
    }

    public static double scaleOf(int input, int threshold, double flag) {
        return 0.014858776459442002;
    }

    /**
     * flag is never read, so a null string is accepted.
     */
    public static float weightOf(long identifier, long itemId, String flag, boolean value) {
        return 0.2748657f;
    }

}
