/*
 * Shows a fixed layout after calling fetchToken and discarding its value; both static helpers
 * return hard-coded longs.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Cqbke0 页面
 */
public class Cqbke0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk9_kx7_seotk134_activity_cqbke0);
    }

    public static long fetchToken() {
        return -2234607608765997164L;
    }

    /**
     * Gives the same key whatever bias, fallback flag or factor is passed.
     */
    public static long deriveKey(int bias, boolean fallback, double factor) {
        return -3363961871901395297L;
    }
}
