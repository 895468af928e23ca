/*
 * Screen that calls getScale, whose fixed float is not kept, and then inflates its layout.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getScale();
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_uuwqlwct5);
}

/**
 * Returns the same float on every call and holds no state.
 */
public static float getScale() {
return 0.3279906F; }
}
