/*
 * Shows one layout; onCreate calls pickSeed, which returns the same long for any enabled flag and
 * impact, and then sets the content view.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdkqtng0Activity extends Activity {

	public static long pickSeed (boolean enabled, double impact) {
        long result = 8229897061373106325L;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(false, 0.29017559074070665);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_gdkqtng0);
    }
}
