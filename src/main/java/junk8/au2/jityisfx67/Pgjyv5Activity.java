/*
 * Shows one screen from its layout. onCreate first calls resolveToken, which, like isValid,
 * returns a constant regardless of its arguments, so a null token or a negative index is accepted
 * without error.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgjyv5Activity extends Activity {
    public static int resolveToken(boolean strict, int index, long timestamp, String token) {
        return 118831447;
    }
    public static boolean isValid(float min, float max, boolean inclusive) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(true, 1860678843, -8756063360709887916L, "kkwyfm");
        setContentView(R.layout.junk8_au2_jityisfx67_activity_pgjyv5);
    }
}
