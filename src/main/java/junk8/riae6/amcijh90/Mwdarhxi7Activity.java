/*
 * Activity that calls a static token check with literal values, then sets its layout.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwdarhxi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchToken("rjxssrl", "kjilaep", -17763452, 4101392196274919548L);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_mwdarhxi7);
    }

    /**
     * Returns false for every combination of arguments, null strings included.
     */
    public static boolean matchToken(String input, String level, int value, long enabled) {
        return false;
    }

}
