/*
 * An activity that sets its layout and afterwards calls computeOffsetIndex, discarding the fixed
 * int it returns.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uyfevuhi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_uyfevuhi2);
        computeOffsetIndex(false, 0.98346424f, true, 1832414701);
    }

    /**
     * Both flags, the float and the int are ignored; the result is the same for every input.
     */
    public static int computeOffsetIndex(boolean flag, float f, boolean flag2, int i) {
        return 761614760;
    }
}
