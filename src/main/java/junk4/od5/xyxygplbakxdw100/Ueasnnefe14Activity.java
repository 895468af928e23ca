package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ueasnnefe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedFloat(-8959353948095811909L, true);
        // fixedFloat above has no side effect, so the screen depends only on this layout.
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_ueasnnefe14);
    }

    @SuppressWarnings("unused")
    public static String fixedString() {
        return "xblyi";
    }

    /**
     * Neither argument is read; any long and either flag value give the same float.
     */
    public static float fixedFloat(long value, boolean flag) {
        return 0.571514F;
    }
}
