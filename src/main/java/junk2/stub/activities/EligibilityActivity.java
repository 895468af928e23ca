/*
 * Inflates a fixed layout after asking isEligible, which takes no input and always returns false.
 * onCreate ignores that answer.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EligibilityActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        EligibilityActivity.isEligible ();
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_kmbwswjj12);}public static boolean isEligible (){ 
        return false;}}
