/*
 * An Android screen that sets its layout and then calls guideWeight, which returns 0.7300167F for
 * any level; the result is not kept, so the call changes nothing.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugkwte15Activity extends Activity {

    public static float guideWeight(double level) {
        return 0.7300167F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_ugkwte15);
        guideWeight(0.9947815038656485);
    }
}
