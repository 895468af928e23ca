/*
 * Activity whose onCreate calls flushBuffer, an empty method, with a fixed negative phase before
 * setting its layout; three of its helpers have empty bodies and isOverflow returns false.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Posygidid2Activity extends Activity {

    /**
     * False for every threshold and tag pair.
     */
    public static boolean isOverflow(int threshold, int tag) {
        return false;
    }

    public static void pushMarker(long bias) {
    }

    public static void flushBuffer(int phase) {
    }

    public static void sendReport(String hash, long level, boolean alpha, String skew) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(-1457297270);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_posygidid2);
    }

}
