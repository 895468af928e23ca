/*
 * Shows one screen from its layout after onCreate calls scaleFactor and drops the result.
 * scaleFactor returns one fixed double whatever label or base it is given, a null label included.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlnvosbjb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("cqmkxks", 0.3311137907252746);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_qlnvosbjb3);
    }

    public static double scaleFactor(String label, double base) {
        return 0.21065929141384665;
    }
}
