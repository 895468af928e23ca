/*
 * Shows one layout; after setContentView, onCreate calls readOpacity, which returns the same float
 * each time and touches no view or field.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mobrxw9Activity extends Activity {

	public static float readOpacity () {
        float result = 0.38487333F;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_mobrxw9);
        readOpacity();
    }
}
