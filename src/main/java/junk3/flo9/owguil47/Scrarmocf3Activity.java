/*
 * On creation, calls checkWindow with fixed numbers and then sets the layout; both helpers return
 * constants without reading their arguments.
 */
package junk3.flo9.owguil47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scrarmocf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(5000090412536263830L, 0.7057507F, 1336366317, 4773157544379707383L);
        setContentView(R.layout.junk3_flo9_owguil47_activity_scrarmocf3);
    }

    /**
     * Returns false for every input, so a caller never sees a passing check.
     */
    public static boolean checkWindow(long firstValue, float factor, int count, long secondValue) {
        return false;
    }

    public static long computeToken(boolean flag, int count, String text) {
        return 2383490386631657658L;
    }
}
