/*
 * Sets a single fixed layout on creation. buildHeader, readBytes and computeRate return constants
 * whatever their arguments, so no bytes are read and no header is built from the inputs.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vofbbuwer1Activity extends Activity {

    public static String buildHeader(float value, String text, int number) {
        return "mbfibwrsj";
    }

    public static long readBytes(String text, long value, double factor, float weight) {
        return -3245138394386311030L;
    }

    public static double computeRate(boolean flag, float value, String text, int number) {
        return 0.9369334658679553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRate ignores the flag, value, text and number, and its result is not stored, so
        // the layout below is set unconditionally.
        computeRate(false, 0.86553097F, "jcfgmum", -2058002629);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_vofbbuwer1);
    }
}
