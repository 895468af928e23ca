/*
 * Displays one screen from a fixed layout. readBias returns a constant and is not called here.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BiasActivity extends Activity {

    public static float readBias() {
        return 0.38351363F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_sgvdm9);
    }
}
