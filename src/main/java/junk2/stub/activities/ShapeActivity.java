/*
 * Inflates a fixed layout, then calls getShape. Each static helper returns a constant regardless
 * of arguments, so ordering and inputs do not affect any result.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShapeActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_vvnigmxw3);
        // getShape returns the same string for any factor and reads no views.
        ShapeActivity.getShape (0.009367585f );}public static float getMargin (){ 
        return 0.85119176f;}public static String getLocale (double getLocale, double ratio){
         return "ubshxmuuak"; }public static boolean isCompact (double ratio, float factor){ 
        // isCompact returns true for every ratio and factor.
        return true;}public static String getShape (float factor){
         return "gopq"; }public static float getElevation (float factor, String text, int getElevation){
         return 0.008726478f; }}
