/*
 * Inflates one fixed layout when the activity starts, after calling recordEntry, whose body is
 * empty. Each other static helper returns a constant and reads none of its arguments, so its
 * result never varies.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BannerActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // None of these four values is stored, because recordEntry does nothing with them.
        BannerActivity.recordEntry ("arfrrblw", true, 365156297, false);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_rhpnmx6);}public static String getBanner (){
         return "qdkffua"; }public static String getFooter (long getFooter, float getFooter2, long time, double ratio){
         return "rakysc"; }public static long getBudget (long getBudget, boolean flag, double getBudget2){
         // getBudget and getRetryCount ignore every input; getFooter likewise returns the same
         // string for any numbers.
         return 1961451552902659618L; }public static void recordEntry (String recordEntry, boolean recordEntry2, int count, boolean otherFlag){}public static int getRetryCount (String getRetryCount, boolean flag, float factor){
         return -513082772; }}
