/*
 * Displays one screen; onCreate passes a tag, two longs and a ratio to register, whose body is
 * empty, and then inflates the layout.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyknvfeje7Activity extends Activity {

    public static void register(String tag, long id, double ratio, long offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        register("cwti", 6303411763073283149L, 0.05608542719730247, -4223506054703435328L);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_gyknvfeje7);
    }
}
