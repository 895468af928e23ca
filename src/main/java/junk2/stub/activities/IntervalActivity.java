/*
 * Inflates a fixed layout after calling getInterval. The static helpers either return constants
 * without reading their arguments or, as with scheduleRefresh, have empty bodies.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IntervalActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getInterval returns 1012451179281267055L for any combination of these four values, and
        // onCreate discards it.
        IntervalActivity.getInterval (0.9243937306217929, 0.009449134210288368, 6727072986674611551L, 0.5759196456811643);
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_iemfsmf18);}public static float getBias (float getBias, boolean flag, float factor, boolean otherFlag){ 
        return 0.89694095f;
        }public static void scheduleRefresh (int scheduleRefresh, long time){}public static long getInterval (double getInterval, double ratio, long time, double weight){
         return 1012451179281267055L; }public static String getSummary (float getSummary){
         return "hgdp"; }public static String getDescription (long getDescription){
         return "yoquyowei"; }}
