/*
 * Inflates a fixed layout after calling getLimit. Each static helper returns one constant,
 * independent of its inputs, and the class keeps no fields.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getLimit returns 1297790576 for any count and factor, and onCreate does not read it.
        LimitActivity.getLimit (590644567, 0.9420348f);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_dfcpsmmu1);}public static int getIndex (int count, String text, long getIndex){
         return 193480374; }public static int getLimit (int getLimit, float factor){
         return 1297790576; }public static long getDelay (long getDelay){
         return 5470334476115313951L; }public static long getTimeout (){
         // isVisible returns true whatever flags and ratio it receives.
         return -2941406934876125590L; }public static boolean isVisible (boolean isVisible, boolean otherFlag, double ratio){ 
        return true;}}
