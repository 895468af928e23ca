/*
 * Sets the layout and then calls refresh, which, like applyMute, has an empty body; buildBadge and
 * readDuration return fixed values.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjayyp14Activity extends Activity {
    public static String buildBadge(long time, String text, int number) {
        return "dnujpkqext";
    }

    public static void applyMute(boolean flag) {}

    public static void refresh() {}

    public static long readDuration() {
        return 646819982634868497L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_hjayyp14);
        // This runs after setContentView, but since refresh does nothing, moving it would not
        // change what is shown.
        refresh();
    }
}
