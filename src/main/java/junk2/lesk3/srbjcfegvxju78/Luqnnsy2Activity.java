/*
 * Sets its content view after one call to getPercent, whose float is discarded; getSerial returns
 * a fixed long and push has an empty body.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Luqnnsy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPercent("wgdgqibp", 0.56592035f, 1973712780, 0.6873117351672489);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_luqnnsy2);
    }

    public static float getPercent(String tag, float map, int epoch, double height) {
        return 0.5096088f;
    }

    public static long getSerial(String size) {
        return -3615478272277555723L;
    }

    /**
     * secret, mask and map are never read, so the call has no effect.
     */
    public static void push(String secret, long mask, float map) {
    }
}
