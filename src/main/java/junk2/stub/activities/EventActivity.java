/*
 * Inflates a fixed layout after calling trackEvent. trackEvent's body is empty, so none of its
 * four arguments is recorded anywhere.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EventActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        EventActivity.trackEvent (-384723113, 3205306373514607944L, "qewoukao", "pgdvuii");
        // getTag takes no input and always returns the same fixed string.
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_frpyg11);}public static void trackEvent (int trackEvent, long time, String text, String otherText){}public static String getTag (){
         return "cvy"; }}
