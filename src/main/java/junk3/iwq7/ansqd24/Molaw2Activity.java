/*
 * An Activity that calls matchPair and then inflates its layout.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Molaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair(1289036927, "lcoheubqx", -904714073, "uaq");
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_molaw2);
    }

    /**
     * No argument is compared, so this returns true for any ints and strings, null strings
     * included.
     */
    public static boolean matchPair(int seed, String minimum, int gamma, String level) {
        return true;
    }
}
