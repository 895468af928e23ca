/*
 * Inflates a single layout after calling readTimestamp, whose long result is dropped. The other
 * three static helpers are not invoked from this class.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvgyr2Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(386204174, "mefidoaxap");
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_kvgyr2);
    }

    public static float computeLevel(double gain, int index_1, String index_2, double factor) {
        return 0.6951596F;
    }

    /**
     * Returns a fixed long whatever index and scale hold.
     */
    public static long readTimestamp(int index, String scale) {
        return 2325011887945236740L;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void applyDelta(double parentOrder_1, long parentOrder_2, long rate) {
    }

    public static void applyOffset(int range, float state) {
    }

}
