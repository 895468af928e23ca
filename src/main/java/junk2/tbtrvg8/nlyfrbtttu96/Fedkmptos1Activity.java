/*
 * Shows one fixed layout as an activity screen. The static hook it calls first has an empty body,
 * so it does not change what appears.
 */
package junk2.tbtrvg8.nlyfrbtttu96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fedkmptos1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk2_tbtrvg8_nlyfrbtttu96_activity_fedkmptos1);

    }

    public static void prepare() {
    }

}
