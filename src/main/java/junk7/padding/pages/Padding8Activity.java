/*
 * Sets its layout, then calls the no-argument scale(), which returns a constant double that is
 * discarded. The overload that takes two doubles has an empty body.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_lfohggeal8);
        scale();
    }

    public static double scale() {
        return 0.775910551656426;
    }

    public static void scale(double value, double max) {

    }
}
