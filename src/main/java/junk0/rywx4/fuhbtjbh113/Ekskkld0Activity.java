/*
 * Activity whose single static helper returns a fixed long whatever its inputs; onCreate calls it,
 * discards the result, then sets the screen layout.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekskkld0Activity extends Activity {

    public static long calcUsage(boolean enabled, int count, float ratio) {
        return -5177401774220216760L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcUsage(false, 281299128, 0.9746858f);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_ekskkld0);
    }
}
