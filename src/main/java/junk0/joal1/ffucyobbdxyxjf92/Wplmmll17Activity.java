/*
 * Inflates one layout after calling nextEventId, which returns the same negative long on every
 * call, so consecutive ids never differ.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wplmmll17Activity extends Activity {

	public static long nextEventId () {
        long result = -1068439121839474338L;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextEventId();
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_wplmmll17);
    }
}
