/*
 * Sets its layout in onCreate after calling computeColumns; every helper returns one constant, so
 * isHidden is false and the counts stay fixed whatever the inputs.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujdgfrvta7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeColumns(-698849930);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_ujdgfrvta7);
    }

    /**
     * A null key or any rate gives the same negative count.
     */
    public static int countRows(float rate, String key) {
        return -149214985;
    }

    public static int computeColumns(int alpha) {
        return -1372862077;
    }

    public static boolean isHidden() {
        return false;
    }

    public static long computeStartTime(long capacity, int tag, int count) {
        return 5493207108350087345L;
    }

    public static String buildCaption() {
        return "aslxw";
    }

}
