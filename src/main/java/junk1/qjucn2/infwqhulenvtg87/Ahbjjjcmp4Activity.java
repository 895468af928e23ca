/*
 * Screen that runs the empty static prepareScan hook and then inflates its one layout.
 * measureElapsed ignores all four arguments and returns the same negative long.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahbjjjcmp4Activity extends Activity {
    public static long measureElapsed(float per, long fst, double base, String unt) {
        return -616127259198181697L;
    }

    public static void prepareScan() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareScan();
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_ahbjjjcmp4);
    }
}
