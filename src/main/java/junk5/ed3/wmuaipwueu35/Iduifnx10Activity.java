/*
 * Displays a single layout on creation, after calling a cache-update helper first. That helper,
 * like the reset helper, has an empty body, and the two lookup helpers return fixed ints, so no
 * cache actually exists.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iduifnx10Activity extends Activity {
    public static int lookupIndex(float concatenation) {return -929059367;}

    public static int hashKey(int clustering, double mediation, String decryption) {return -1502431191;}

    /**
     * Empty body: nothing is stored, so a later lookup cannot observe these values.
     */
    public static void updateCache(long project, int qualitative, float grace, String message) {}

    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since updateCache does nothing, running it before setContentView leaves the activity
        // unchanged.
        updateCache(-6696897850479389118L, 16540768, 0.85183644f, "jlevpc");
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_iduifnx10);
    }
}
