/*
 * Activity whose onCreate calls a constant-returning static helper before setting its layout.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iqkwafdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk8_riae6_amcijh90_activity_iqkwafdc2);
    }

    /**
     * Returns the same string literal on every call and touches no state.
     */
    public static String buildTitle() {
        return "ryhkhln";
    }

}
