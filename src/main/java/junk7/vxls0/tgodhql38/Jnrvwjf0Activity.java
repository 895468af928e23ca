/*
 * Inflates one fixed layout in onCreate after calling a helper that neither reads nor writes any
 * state.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnrvwjf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(false,0.99494886f,0.5344707159333618);
        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_jnrvwjf0);
    }

    /**
     * Ignores its flag and both scale arguments and always returns the same long constant.
     */
    public static long computeToken(boolean isVisible, float scaleY, double scaleX) {
        return 6763493131207643431L;
    }
}
