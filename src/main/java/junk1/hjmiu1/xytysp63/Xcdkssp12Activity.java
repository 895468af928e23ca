/*
 * An activity that calls verifyToken with literals before inflating its layout.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xcdkssp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(-304889865759658591L, 0.8573173F, -211345435950380770L, -373345672);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_xcdkssp12);
    }

    /**
     * Reports false for every id, weight, seed and count, and the caller ignores the answer.
     */
    public static boolean verifyToken(long id, float weight, long seed, int count) {
        return false;
    }
}
