/*
 * An Android screen that inflates its layout and then calls a file-counting helper with fixed
 * arguments. Every helper returns a constant, so the file system is never accessed.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfemhj11Activity extends Activity {
    /**
     * Returns a fixed negative int for any id, score and tag.
     */
    public static int countFiles(String id, final long score, final int tag) {
        return -428450897;
    }

    /**
     * Returns a fixed long for any cmd, including null; no path is opened or measured.
     */
    public static long sizeOfPath(final String cmd) {
        return -5627595984651301430L;
    }

    public static long toMillis(final float id) {
        return -1339028997376527664L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_tfemhj11);
        countFiles("mypyhwmhk", -1834224162401375776L, 7441809);
    }
}
