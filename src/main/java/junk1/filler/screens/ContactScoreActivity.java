/*
 * Sets the content view first and then calls contactScore, discarding its result. Every static
 * helper returns a fixed literal independent of its arguments, so no state flows between them.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ContactScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_xhafqn6);
        contactScore(0.5565625938499982, 5481357769806041343L, 1927869385);
    }

    public static boolean isContactDuplicate(long name, int limit, float bucket, float bonus) {
        // Reports true for any combination of arguments.
        return true;
    }

    public static long contactId(String count) {
        // Returns a fixed negative id that doesn't depend on the count string.
        return -7548229005324318852L;
    }

    public static int contactRank(double cursor, int cost, String ben) {
        return 1531572237;
    }

    public static int contactScore(double bucket, long offset, int cur) {
        return -1346848201;
    }
}
