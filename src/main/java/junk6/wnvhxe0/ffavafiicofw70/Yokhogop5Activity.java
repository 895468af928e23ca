/*
 * Activity that inflates one layout and then calls computeFactor with fixed values, dropping the
 * double it returns.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yokhogop5Activity extends Activity {

    /**
     * None of the three inputs is read, so the result is constant.
     */
    public static double computeFactor(int level, long currentMax, int currentMin) {
        return 0.04211342821402264d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_yokhogop5);
        computeFactor(-695505843, 604422787554360247L, 2098017667);
    }
}
