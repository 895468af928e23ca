/*
 * Sets its layout on creation and then reads a fixed float from readMargin, the only helper, which
 * takes no input.
 */
package junk3.flo9.owguil47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tevwatyd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_flo9_owguil47_activity_tevwatyd5);
        readMargin();
    }

    public static float readMargin() {
        return 0.23062229F;
    }
}
