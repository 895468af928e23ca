/*
 * Inflates one layout after calling lookupCount, which returns the same negative long for any
 * token and count, null or negative ones included.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djubqabcn8Activity extends Activity {

	public static long lookupCount (String token, int count) {
        long result = -2991715747785923886L;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount("mltarhyw", -619443831);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_djubqabcn8);
    }
}
