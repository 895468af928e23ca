/*
 * Sets the layout, then calls buildAddress and ignores its string. showNotice has an empty body,
 * so it shows nothing, and computeOffsetValue, buildStyle, readZoom and buildAddress each return
 * one literal whatever their input.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxikoirk13Activity extends Activity {
    public static void showNotice(String text) {}

    public static double computeOffsetValue(long time, float value, boolean flag) {
        return 0.010897976272341348;
    }

    public static String buildStyle(int number) {
        return "ksl";
    }

    public static double readZoom() {
        return 0.3292998420834993;
    }

    public static String buildAddress(int number) {
        return "fnydie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_wxikoirk13);
        // This runs after setContentView, but because buildAddress only returns a literal, the
        // order does not affect the screen.
        buildAddress(-1344467615);
    }
}
