package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftitou4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedInt();
        // The call above has no side effect, so this layout is all the screen shows.
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_ftitou4);
    }

    /**
     * Always returns the same negative constant and changes no state.
     */
    public static int fixedInt() {
        return -2007739995;
    }

    @SuppressWarnings("unused")
    public static float fixedFloat(long value) {
        return 0.9823759F;
    }
}
