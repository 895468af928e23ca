/*
 * Inflates a fixed layout after calling scheduleSync. The other static helpers return constants
 * without reading their arguments.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SyncActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // scheduleSync has an empty body, so no sync is set up and both flags and times are
        // dropped.
        SyncActivity.scheduleSync (false, false, -4469972100812581782L, 6917465040062930900L);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_wcimjvafx2);}public static String getMessage (int getMessage, double ratio, long time){
         // isSynced always returns true, independent of any call to scheduleSync.
         return "rfklajmbl"; }public static boolean isSynced (){ 
        return true;}public static void scheduleSync (boolean scheduleSync, boolean scheduleSync2, long time, long otherTime){}public static int getBatchSize (long getBatchSize){ 
        return 1117869795;}}
