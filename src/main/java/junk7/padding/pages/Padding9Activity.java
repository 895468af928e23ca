/*
 * Calls buildTag with a double, a long and two ints, discards the fixed string it returns, then
 * shows its layout. No state is kept between calls.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.6784054609519137, -6792573188704167443L, -1588423972, -126264301);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_hdjss9);
    }

    public static String buildTag(double counts, long end, int left, int right) {
        return "iwhhnnnq";
    }
}
