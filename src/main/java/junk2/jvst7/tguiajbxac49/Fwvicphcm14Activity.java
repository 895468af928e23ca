/*
 * Shows one screen from a layout resource. Three static helpers return fixed values regardless of
 * input, and onCreate calls the sum helper once before setting the layout.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwvicphcm14Activity extends Activity {    public static String buildCode(int id) {
        return "vxv";
    }

    /**
     * The result does not depend on the three inputs.
     */
    public static long computeSum(double total, float value, double index) {
        return 6851777044631387996L;
    }

    public static float getRatio(double total, int size, int size1) {
        return 0.75144845f;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.5517732030434779, 0.48728877f, 0.4459534476527117);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_fwvicphcm14);
    }
}
