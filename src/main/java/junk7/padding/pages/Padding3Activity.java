/*
 * Shows one layout after calling scale(int, double), which yields the same float for every input.
 * The value is not stored.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-997203723, 0.2341715330789761);
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_kgkqnrmbr3);
    }

    public static float scale(int size, double offset) {
        return 0.4449417F;
    }
}
