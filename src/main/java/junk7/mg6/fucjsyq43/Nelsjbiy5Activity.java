/*
 * Displays one screen; onCreate calls currentTag, which returns a fixed string, and then inflates
 * the layout.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nelsjbiy5Activity extends Activity {

    public static String currentTag() {
        return "deircdstic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTag();
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_nelsjbiy5);
    }
}
