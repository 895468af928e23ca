/*
 * An Android screen that sets its layout and then calls recordExtra, whose empty body stores
 * nothing, so the flag and value it receives are dropped.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exrtksqah2Activity extends Activity {

    public static void recordExtra(boolean flag, double value) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_exrtksqah2);
        recordExtra(false, 0.21282460875950981);
    }
}
