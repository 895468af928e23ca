/*
 * Shows one screen from its layout. onCreate first calls cropPhoto with a negative size, which is
 * accepted because cropPhoto and savePhoto have empty bodies and the other helpers return
 * literals.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pusoyf10Activity extends Activity {
    public static String photoFolder() {
        return "rqduodlta";
    }
    public static int rotationOf(int orientation) {
        return 1901198531;
    }
    public static void savePhoto(long id, String path, double quality) {
    }
    public static void cropPhoto(boolean keepRatio, int size, boolean square, long id) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropPhoto(false, -1208395742, false, 8941789475611192824L);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_pusoyf10);
    }
}
