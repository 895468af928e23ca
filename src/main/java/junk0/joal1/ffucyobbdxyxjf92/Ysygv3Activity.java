/*
 * An activity that calls deriveRatio with fixed arguments before inflating its layout. Each of the
 * three static helpers returns a fixed constant whatever its inputs, and none reads or changes
 * shared state.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysygv3Activity extends Activity {
    public static float deriveRatio(int count, float degree, float limit){
        return 0.26210725F;
    }

    public static int resolveLevel(double level, float degree, String str){
        return 1592576508;
    }

    public static float measureWeight(){
        return 0.24836671F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, so it cannot touch any view, and its float result is
        // discarded.
        Ysygv3Activity.deriveRatio(-713764584, 0.7585055f, 0.87183535f);

        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_ysygv3);
    }
}
