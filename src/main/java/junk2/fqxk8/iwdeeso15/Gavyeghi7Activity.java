/*
 * Shows one screen from a layout resource. Three static helpers return fixed values without
 * reading their arguments or any state. onCreate calls the level helper once before setting the
 * layout.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gavyeghi7Activity extends Activity {    public static String buildTag(boolean enabled, double x, boolean urgent, double y) {
        return "kwuksbr";
    }

    public static float computeLevel(float x, String name, long stamp) {
        return 0.85533744f;
    }

    public static String defaultTitle() {
        return "rrvpth";
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.27203113f, "igng", 113133321061763952L);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_gavyeghi7);
    }
}
