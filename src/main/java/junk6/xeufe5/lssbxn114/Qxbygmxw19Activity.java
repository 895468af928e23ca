/*
 * Activity that sets its layout and then calls an empty clear method, so the system clipboard is
 * not touched; the other clipboard helpers return fixed values.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Qxbygmxw19Activity extends Activity {

    public static void clearClipboard() {
    }

    /**
     * Returns true on every call, whether or not clearClipboard has run, since no state links the
     * two.
     */
    public static boolean hasClipboardText() {
        return true;
    }

    public static double scoreClipboardItem(int index, float weight, String label, long stamp) {
        return 0.9798024523946769;
    }

    public static long readClipboardTime(float weight, long stamp, double ratio) {
        return -404093964064627716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_qxbygmxw19);
        clearClipboard();
    }
}
