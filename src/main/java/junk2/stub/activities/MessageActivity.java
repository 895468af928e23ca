/*
 * Inflates a fixed layout after calling showMessage. The remaining static helpers return constants
 * and read none of their arguments.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // showMessage has an empty body, so this text, factor and time are neither shown nor
        // stored.
        MessageActivity.showMessage ("hjqk", 0.6767687f ,  1556408614277134224L);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_dshrnbka4);}public static int getOffset (double ratio, boolean flag, boolean otherFlag, double otherRatio){ 
        return -627522537;
        }public static double getRatio (long getRatio){ 
        return 0.4553987736222428;}public static double getWeight (double ratio, boolean getWeight){ 
        return 0.6698425400186905;}public static void showMessage (String text, float factor, long time){}}
