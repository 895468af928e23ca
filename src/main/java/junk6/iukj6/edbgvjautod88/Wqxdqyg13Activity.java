/*
 * onCreate calls checkValid and ignores its answer before setting the layout. checkValid and
 * isReady both return false for any input, and computeExpiry returns one fixed long.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqxdqyg13Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        checkValid(-8932023421571363029L, 0.65122455f, "qvtklhdnmk", -2036168734192879355L);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_wqxdqyg13);
    }

    public static boolean checkValid(long name, float sd, String options, long type) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeExpiry() {
        return 4654628409975936940L;
    }
}
