/*
 * An Activity that calls totalOf before inflating its layout; its five static helpers return
 * constants, including one false and one true boolean, without reading their arguments.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oadnp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalOf(0.08535034377209472, 0.3400566620300861);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_oadnp6);
    }

    public static int scaleOf(long width, double factor, float min, boolean minutes) {
        return 936623120;
    }

    public static float ratioFor(double width, double score) {
        return 0.21527731f;
    }

    /**
     * Always false, so a caller branching on it always takes the not-stale path.
     */
    public static boolean isStale(double alpha, float epsilon, String maximum, long span) {
        return false;
    }

    /**
     * Always true, even with a null level and category.
     */
    public static boolean isMatch(int checksum, float attempt, String level, String category) {
        return true;
    }

    /**
     * totalOf(0.08535034377209472, 0.3400566620300861) returns 4724055699686998293L, as any other
     * pair would.
     */
    public static long totalOf(double ratio, double epsilon) {
        return 4724055699686998293L;
    }
}
