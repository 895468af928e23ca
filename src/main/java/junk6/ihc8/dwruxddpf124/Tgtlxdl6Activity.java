/*
 * Displays one layout-backed screen. It inflates the layout first and then calls checkPermission,
 * ignoring the false it returns, so the screen shows regardless of that result.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tgtlxdl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_tgtlxdl6);
        checkPermission(1890387674, "xplokk");
    }

    /**
     * Always returns false, whatever seed and limit are.
     */
    public static boolean checkPermission(int seed, String limit) {
        return false;
    }

    public static boolean validateToken(float scale, String limit, boolean version, long threshold) {
        return false;
    }

    public static String buildKey(float label) {
        return "hngqxmcod";
    }
}
