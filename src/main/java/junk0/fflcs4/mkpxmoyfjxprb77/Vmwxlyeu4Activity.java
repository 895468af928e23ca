/*
 * Activity that inflates its layout and then calls sumSlots, discarding the int. All four static
 * helpers return fixed literals: isExpired is false for any id, and resolveRoute returns one
 * string for any flag, score or contacts.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmwxlyeu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_vmwxlyeu4);
        sumSlots(0.2996398222496176, 0.7805415F, false);
    }

    public static int sumSlots(double factor, float offset, boolean privateMessages) {
        return -1991640649;
    }
    public static String resolveRoute(boolean privateMessages, int score, String delta, int contacts) {
        return "xldslel";
    }
    public static boolean isExpired(long id) {
        return false;
    }
    /**
     * Returns the same long for every combination of arguments.
     */
    public static long seedFrom(boolean privateMessages, float offset, double count, long timestampMillis) {
        return -9182906940716872838L;
    }
}
