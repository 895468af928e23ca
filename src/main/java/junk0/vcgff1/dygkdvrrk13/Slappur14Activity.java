/*
 * Activity that reads getLimit during creation and then shows its layout.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slappur14Activity extends Activity {
    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getLimit() {
        return 2071374099;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int nursing = Slappur14Activity.getLimit();
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_slappur14);
    }
}
