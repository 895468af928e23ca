/*
 * Inflates a fixed layout, then calls getOpacity. The call reads no views, so it could equally
 * come before setContentView. The other helpers also return constants.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OpacityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_eknjfqfwi14);
        // getOpacity returns 0.5010158f for any input: passing 0.9713263f gives that same value,
        // not a scaled one.
        OpacityActivity.getOpacity (0.9713263f );}public static long getDuration (String getDuration, int count){
         return 8686176594101951782L; }public static float getOpacity (float getOpacity){ 
        return 0.5010158f;}public static float getLevel (long getLevel){
         return 0.98826617f; }public static double getMultiplier (String getMultiplier, float factor, String otherText, float otherFactor){
         return 0.29698707080134157; }}
