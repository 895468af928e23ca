/*
 * Activity whose onCreate calls a size helper that returns a constant, then sets its layout;
 * neither static helper reads its arguments.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Mwkeffadi2Activity extends Activity {

    public static float estimateAppSize(int size) {
        return 0.009293675f;
    }

    /**
     * Returns the same float for any base, label or extra, including a null label.
     */
    public static float blendAppScore(float base, String label, float extra) {
        return 0.47033757f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateAppSize(-737754994);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_mwkeffadi2);
    }
}
