/*
 * Inflates a fixed layout after one call to getHash. Each static helper returns a constant, so no
 * input is ever combined into a result.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getHash returns 2665887128330770461L for any int and three doubles. onCreate does not
        // read that value.
        HashActivity.getHash (711432784, 0.615108815291663, 0.12656634681568368, 0.9698151810186316);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_hpmigvxud13);}public static long getSeed (String getSeed){
         // isLocked takes no input and always returns false.
         return 7996193344334616809L; }public static boolean isLocked (){ 
        return false;}public static long getHash (int getHash, double ratio, double scale, double weight){
         return 2665887128330770461L; }}
