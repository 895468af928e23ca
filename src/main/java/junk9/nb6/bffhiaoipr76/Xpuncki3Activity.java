/*
 * Calls measureRatio before setContentView and then shows its layout.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpuncki3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xpuncki3Activity.measureRatio("makefnjhyq", false, 0.16115004000562927);
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_xpuncki3);
    }

    /**
     * Returns a fixed double, and no argument is dereferenced, so a null label causes no
     * exception.
     */
    public static double measureRatio(String label, boolean active, double scale) {
        return 0.6309627081517434;
    }

    /**
     * Likewise returns a constant, and none of category, key or source is read, so null inputs
     * cause no exception.
     */
    public static double scoreText(String category, String key, String source) {
        return 0.9454614475301195;
    }
}
