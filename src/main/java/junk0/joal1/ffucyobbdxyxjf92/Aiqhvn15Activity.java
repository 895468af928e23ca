/*
 * Inflates one layout in onCreate after calling deriveId, which returns the same long whatever
 * prefix, begin, suffix or finish it receives, so no two calls differ.
 */
package junk0.joal1.ffucyobbdxyxjf92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aiqhvn15Activity extends Activity {

	public static long deriveId (String prefix, long begin, String suffix, boolean finish) {
        long result = 6843889190018284137L;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId("kgdhhta", -3255218768179726583L, "repr", true);
        setContentView(R.layout.junk0_joal1_ffucyobbdxyxjf92_activity_aiqhvn15);
    }
}
