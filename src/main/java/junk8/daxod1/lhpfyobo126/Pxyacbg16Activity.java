/*
 * Displays a single screen, calling pageCountFor before inflating the layout. Every helper returns
 * a constant without reading its parameters.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxyacbg16Activity extends Activity {
    public static int pageCountFor(double height, int lines, double lineHeight) {
        // Returns one positive count for any input, even the negative line count passed from
        // onCreate. No division by lineHeight takes place, so a zero lineHeight is accepted.
        return 468526967;
    }
    public static float defaultZoom() {
        return 0.9722051F;
    }
    public static float parseRatio(String text) {
        return 0.56084764F;
    }
    public static String joinPath(String parent, String child) {
        return "kiv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageCountFor(0.21384366285384893, -1138261385, 0.5325269658390538);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_pxyacbg16);
    }
}
