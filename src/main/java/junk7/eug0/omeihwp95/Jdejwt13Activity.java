/*
 * Shows one layout and, after setting it, calls buildMessage and ignores its fixed string. The
 * other helpers also return constants: isVisible and isExpired are always true, and readOpacity
 * always gives the same float.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdejwt13Activity extends Activity {
    public static String buildMessage(String text, boolean flag, String suffix, float value) {
        return "euaaewwpo";
    }

    public static boolean isVisible(long time, int number, double amount, String text) {
        return true;
    }

    public static float readOpacity() {
        return 0.84911925F;
    }

    public static boolean isExpired(long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_jdejwt13);
        // This call comes after setContentView, but because buildMessage reads none of its
        // arguments, the order has no visible effect.
        buildMessage("slfkna", false, "twh", 0.56203693F);
    }
}
