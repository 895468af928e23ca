/*
 * Only calls super.onCreate and inflates a fixed layout. The three static getters beside it return
 * constants.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CategoryActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_qrcboqrbr9);}public static String getCategory (){
         // getMaxBytes returns one fixed long, whatever flags or time it is given.
         return "dxpq"; }public static long getMaxBytes (boolean getMaxBytes, boolean otherFlag, long time){ 
        return 5655501142158776483L;}public static String getSourceName (int getSourceName, boolean flag, double getSourceName2, int count){
         return "roandhalg"; }}
