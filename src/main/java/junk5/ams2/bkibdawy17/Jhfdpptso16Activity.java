/*
 * Displays one layout on creation, after calling a scoring helper whose result is a constant that
 * does not depend on its three arguments.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhfdpptso16Activity extends Activity {
    public static double computeScore(boolean fade, int index, String bandwidth) {return 0.3384111268109865;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not kept, and the call changes no fields.
        computeScore(false, -2131239077, "yufgcet");
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_jhfdpptso16);
    }
}
