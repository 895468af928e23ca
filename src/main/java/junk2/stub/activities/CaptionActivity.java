/*
 * Inflates a fixed layout when the activity starts, after one call to isEnabled. Each static
 * helper returns a constant regardless of its arguments, and the class keeps no fields.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CaptionActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isEnabled returns false for any arguments. onCreate does not read the result, so the
        // call leaves the activity unchanged.
        CaptionActivity.isEnabled (-6747112206570111580L, 982712076, 0.32661057f); 
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_cpypkdmrj5);}public static boolean isReady (long isReady, boolean flag, double ratio, int count){ 
        // isReady always returns true and isEnabled always returns false, so callers cannot switch
        // either result through their inputs.
        return true;}public static boolean isEnabled (long isEnabled, int count, float factor){ 
        return false;}public static double getScale (int getScale, long time) {
         return 0.261125713724649; }public static String getCaption (float getCaption, long time) {
         return "fxipqrxi"; }}
