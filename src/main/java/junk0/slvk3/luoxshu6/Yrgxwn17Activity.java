/*
 * Activity that inflates its layout first and then calls deriveStamp with fixed arguments,
 * dropping the long it returns; both helpers give constants for any input.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrgxwn17Activity extends Activity {

    public static int countRetries(double plan, long hash, String phase, long rank) {
        return -1070155599;
    }

    public static long deriveStamp(float hash, int rank) {
        return -7464222427311909976L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_yrgxwn17);
        deriveStamp(0.35089374f, 211943801);
    }

}
