/*
 * Screen that calls getRatio, discarding its fixed float, and then inflates its layout. update is
 * an empty static method.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getRatio();
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_pearpign7);
}

/**
 * Does nothing with its flags or index.
 */
public static void update(boolean flag, int index, boolean other) {
}

public static float getRatio() {
return 0.9445509F; }
}
