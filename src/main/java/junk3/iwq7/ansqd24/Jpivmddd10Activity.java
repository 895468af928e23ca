/*
 * An Activity that inflates its layout first and then calls readCount; both static helpers return
 * constants regardless of input.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpivmddd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_jpivmddd10);
        // readCount touches no view or field, so running it after setContentView rather than
        // before changes nothing.
        readCount("jminchace", 0.1647474198834613);
    }

    /**
     * Returns 4603198610729059840L for any label, null included.
     */
    public static long readCount(String label, double min) {
        return 4603198610729059840L;
    }

    public static float mixWeight(int beta, float max, float alpha, int gamma) {
        return 0.67346644f;
    }
}
