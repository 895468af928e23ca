/*
 * Activity that calls startDelay on creation, ignores its constant result and then sets its
 * layout; refreshList has an empty body and changes nothing.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjoht13Activity extends Activity {

    public static double startDelay() {
        return 0.7830765434841404;
    }

    public static void refreshList() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startDelay();
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_hjoht13);
    }

}
