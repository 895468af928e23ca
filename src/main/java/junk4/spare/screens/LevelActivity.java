/*
 * Screen that calls getLevel, whose fixed float is not kept, and then inflates its layout.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getLevel();
        setContentView(R.layout.junk4_mcox8_htneubeuiucy53_activity_nbsxjyelf14);
}

/**
 * Holds no state; every call returns the same float.
 */
public static float getLevel() {
return 0.21669054F; }
}
