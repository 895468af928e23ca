/*
 * Inflates one fixed layout when the activity starts. The static helpers read none of their
 * arguments and hold no state.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AvailabilityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isAvailable always returns false, and onCreate does not read that answer.
        AvailabilityActivity.isAvailable (0.6637728f, true, -1872000538, 9212344305901853708L);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_dpsrwfys8);}public static void reset (long reset){}public static boolean isAvailable (float isAvailable, boolean flag, int count, long time){ 
        return false;}}
