/*
 * Before inflating its fixed layout, onCreate calls joinLabels with literal arguments and ignores
 * the string it returns.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionGateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinLabels(-1558000055, 0.70518357F, "eehwftbfx", "bdllrltpc");
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_cpyjqmxu2);
    }

    /**
     * None of the four parameters is read, and the result is the same short constant string on
     * every call.
     */
    public static String joinLabels(int count, float weight, String first, String second)
    {
        String result = "gquu";
        return result;
    }
}
