/*
 * Activity that calls stampTime with fixed strings and numbers in onCreate and then sets its
 * layout; both helpers return constants without reading their parameters.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbyqx4Activity extends Activity {

    /**
     * Same literal for either flag and any hash, null included.
     */
    public static String buildKey(boolean delta, String hash) {
        return "chomoxqib";
    }

    public static long stampTime(String hash, double bias, String level, int threshold) {
        return 280495586439009081L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime("oojsxe", 0.6922186025735537, "eiknguetaw", 794862204);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_rbyqx4);
    }

}
