/*
 * An activity that calls recordEvent with literal arguments before inflating its layout. The other
 * four static helpers read no state and return a fixed number regardless of input.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfpbtacd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so these four arguments have no effect.
        recordEvent(0.4730292F, "mra", false, -1994984375);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_dfpbtacd7);
    }

    public static double scaleFactor(float value) {
        return 0.5968730334506015;
    }

    public static void recordEvent(float weight, String tag, boolean flag, int count) {
    }

    public static long buildKey(double ratio, long id, String name) {
        return 2530220940508439879L;
    }

    public static long readToken() {
        return -7066554681582677520L;
    }

    public static int lookupCount(String key) {
        return -1461078370;
    }
}
