/*
 * Inflates a fixed layout after calling notifyUpdate. The other static helpers return constants
 * regardless of input.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class UpdateActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // notifyUpdate has an empty body, so none of these three values reaches anything.
        UpdateActivity.notifyUpdate (0.07577896f , "ymqahbgma", 6202451374860096367L);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_iaqgvb10);}public static double getFactor (long getFactor, float factor){
         // isExpanded returns false even when passed true.
         return 0.7506316309709536; }public static boolean isExpanded (boolean isExpanded){ 
        return false;}public static void notifyUpdate (float notifyUpdate, String text, long notifyUpdate1){}}
