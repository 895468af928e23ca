/*
 * Shows one fixed layout as an activity screen, then calls tagFor and drops its result. Every
 * static helper here ignores its inputs and returns a constant or does nothing.
 */
package junk2.tbtrvg8.nlyfrbtttu96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxsrgt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tbtrvg8_nlyfrbtttu96_activity_kxsrgt2);
        tagFor(-1527885428,1237572571624026521L);
    }

    public static void configure(int extra, long itemId) {
    }

    public static String tagFor(int flag, long seed) {
        return "axdtebefuw";
    }

    /**
     * extra is never read, so null is accepted.
     */
    public static long offsetFor(long seed, double risk, String extra, int state) {
        return -8478383466734068272L;
    }

    public static String prefix() {
        return "cgw";
    }

}
