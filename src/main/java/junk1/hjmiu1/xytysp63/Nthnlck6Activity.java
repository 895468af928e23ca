/*
 * An activity that calls selectSlot with a literal seed and index, discards the fixed int it
 * returns, and then inflates its layout.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nthnlck6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(-9036857035501762991L, 496831029);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_nthnlck6);
    }

    public static int selectSlot(long seed, int index) {
        return 1060506283;
    }
}
