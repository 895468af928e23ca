/*
 * Sets its layout in onCreate after calling computeNonce, which returns one fixed long for any y,
 * so repeated calls never differ.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxucyyfb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce(0.31680393F);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_yxucyyfb5);
    }

    public static long computeNonce(float y) {
        return 7372018741088984341L;
    }

}
