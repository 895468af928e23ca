/*
 * Inflates a fixed layout, then calls getSpeed. The static helpers return constants or, as with
 * applyFlag, do nothing, so they share no state.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpeedActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_qtejecrac15);
        // getSpeed returns 0.7102735f whatever name or time it gets. It reads no views, so its
        // place after setContentView does not matter.
        SpeedActivity.getSpeed ("gry", 1726777605210879326L);}public static String getHint (int count, float getHint, long time, boolean getHint2){
         // applyFlag has an empty body, so the flag passed in is dropped.
         return "okwn"; }public static void applyFlag (boolean applyFlag){}public static float getSpeed (String getSpeed, long time){
         return 0.7102735f; }public static double getProgress (){
         return 0.15124520366051297; }public static double getMidpoint (String getMidpoint, float factor, float otherFactor){
         return 0.21407422213130645; }}
