/*
 * Shows one screen by inflating its layout in onCreate; buildCaption returns a fixed string and is
 * not called during creation.
 */
package junk2.bb2.vrqmdk23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpxjaps4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_bb2_vrqmdk23_activity_xpxjaps4);
    }

    public static String buildCaption(double level) {
        return "dbaxbut";
    }

}
