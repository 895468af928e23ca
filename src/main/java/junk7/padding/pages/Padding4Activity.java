/*
 * Sets its layout and afterwards calls scale(long), which returns a fixed float that onCreate
 * discards.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_ixqtycp4);
        scale(4288877286022322329L);
    }

    public static float scale(long end) {
        return 0.81484294F;
    }
}
