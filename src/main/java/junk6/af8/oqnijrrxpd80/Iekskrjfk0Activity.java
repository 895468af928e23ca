/*
 * Displays one layout-backed screen. onCreate calls fetchOffset, ignores the long it returns, and
 * then inflates the layout.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iekskrjfk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(712501174, -4675710265591795442L);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_iekskrjfk0);
    }

    public static long fetchOffset(int scale, long value) {
        return -4766524478619273382L;
    }

    /**
     * The body is empty, so calling it with either flag has no effect.
     */
    public static void toggleFlag(boolean flag) {
    }

    public static void notifyUpdate(boolean active, long version, int scale) {
    }
}
