/*
 * Creates an activity that calls readLimit, discards the long it returns, and then shows a fixed
 * layout; readLimit takes no input and always returns one constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThirdPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_gjssiiva4);
    }

    public static long readLimit() {
        return 949885736022744584L;
    }
}
