/*
 * Screen that inflates its layout and then calls getFactor. getFactor's fixed float is not kept,
 * so the call leaves the screen unchanged.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_pkmllygl10);
        getFactor();
}

public static float getFactor() {
return 0.8423962F; }
}
