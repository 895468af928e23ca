/*
 * Shows one fixed layout as an activity screen, then calls threshold and discards the constant it
 * returns. kind likewise returns a fixed string.
 */
package junk2.tbtrvg8.nlyfrbtttu96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wykofse0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tbtrvg8_nlyfrbtttu96_activity_wykofse0);
        threshold();
    }

    public static String kind() {
        return "eubb";
    }

    public static double threshold() {
        return 0.44680612769152195;
    }

}
