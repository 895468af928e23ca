/*
 * Shows one screen from its layout after onCreate calls averageValue and throws its result away.
 * The helpers share no state: averageValue, mixRatio and titleLabel return fixed values whatever
 * they receive, and adjustBalance has an empty body, so passing any previous or current value has
 * no effect.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flbxresxb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageValue(663315982, "dyj", 1670081057, 0.23042989F);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_flbxresxb12);
    }

    public static float averageValue(int total, String label, int index, float average) {
        return 0.35064614F;
    }

    public static void adjustBalance(float previous, float current) {
    }

    public static float mixRatio(int base, float scale, float offset) {
        return 0.59689385F;
    }

    public static String titleLabel() {
        return "pmwvlue";
    }
}
