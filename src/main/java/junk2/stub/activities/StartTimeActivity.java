/*
 * Inflates a fixed layout after calling getStartTime. Each static helper returns a constant or,
 * for logMessage, does nothing.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StartTimeActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getStartTime returns a fixed long rather than a clock reading, so this call does not
        // record when onCreate ran.
        StartTimeActivity.getStartTime ();
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_lhrfrs17);}public static double getAngle (boolean getAngle, long time){
         return 0.8003473050509262; }public static boolean isSupported (float factor, long isSupported){ 
        return true;
        }public static long getStartTime (){
         // logMessage writes nothing and keeps neither argument.
         return 5179959706151652718L; }public static void logMessage (String logMessage, double ratio){}}
