/*
 * Inflates a fixed layout, then calls isRetained. isRetained takes no input, always returns false
 * and touches no views, so its position after setContentView is not required.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetainedActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_xkkcr0);
        RetainedActivity.isRetained ();}public static boolean isRetained (){ 
        return false;}}
