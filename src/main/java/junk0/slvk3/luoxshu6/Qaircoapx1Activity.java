/*
 * Activity that calls baseAlpha, which returns a fixed float, during onCreate, drops the result
 * and then inflates its own layout as the screen content.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qaircoapx1Activity extends Activity {

    public static float baseAlpha() {
        return 0.34948617f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseAlpha();
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_qaircoapx1);
    }

}
