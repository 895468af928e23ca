/*
 * Inflates a fixed layout after one call to getSlotCount. Each static helper returns a constant
 * and ignores its arguments, so no result is derived from inputs.
 */
package junk2.stub.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SlotActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // getSlotCount returns 185212339 for any ints and strings. The value is not computed from
        // these arguments, and onCreate does not read it.
        SlotActivity.getSlotCount (1587661123, "yfkope", 941712545, "jxsfw");
        setContentView(R.layout.junk2_fpwk9_guwfxsxs50_activity_jmjnp16);}public static long getExpiry (boolean getExpiry, double ratio, boolean otherFlag, boolean thirdFlag){ 
        // getDistance ignores all three doubles. Passing 0 or 1 for each gives the same
        // 0.8607313136807953.
        return -529028561733548167L;}public static double getDistance (double getDistance, double ratio, double weight){
         return 0.8607313136807953; }public static int getSlotCount (int getSlotCount, String text, int count, String otherText){
         return 185212339; }public static String getPrefix (String text, double getPrefix){
         return "qdbpthv"; }}
