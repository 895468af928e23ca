/*
 * Sets its layout, then calls ready(), a static method with an empty body, so creation does
 * nothing beyond inflating the layout.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_kwfgd9);
        ready();
    }

    public static void ready() {

    }
}
