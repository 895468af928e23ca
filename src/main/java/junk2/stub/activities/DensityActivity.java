/*
 * Inflates a fixed layout after calling getDensity. The static helpers return constants regardless
 * of input, and updateOpacity does nothing, so the class holds no state.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DensityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getDensity returns 0.8800854158153645 for any long, double or float passed in, and
        // onCreate does not read it.
        DensityActivity.getDensity (-3626228801199444318L, 0.47231431614437447, 0.82493395f );
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_txtbv7);}public static int getColor (float getColor, float getColor2){
         return -495594194; }public static double getDensity (long getDensity, double ratio, float factor){
         return 0.8800854158153645; }public static long getSequence (long getSequence){
         return 96546031765143812L; }public static int getVersionCode (){
         // updateOpacity has an empty body and stores nothing it receives.
         return 1578833546; }public static void updateOpacity (float updateOpacity){}}
