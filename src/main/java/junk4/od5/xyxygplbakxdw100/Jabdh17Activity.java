package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jabdh17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedFloat(0.39133510340692446);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_jabdh17);
    }

    @SuppressWarnings("unused")
    public static float fixedWeight(float value, boolean flag, long count, boolean other) {
        return 0.930037F;
    }

    /**
     * The double passed in is never read. An input of 0.39133510340692446 gives 0.41975182F, as
     * does any other value.
     */
    public static float fixedFloat(double value) {
        return 0.41975182F;
    }

    @SuppressWarnings("unused")
    public static float fixedFactor(double value, long count) {
        return 0.92415416F;
    }

    @SuppressWarnings("unused")
    public static void noOp() {}

    @SuppressWarnings("unused")
    public static int fixedInt() {
        return 634087419;
    }
}
