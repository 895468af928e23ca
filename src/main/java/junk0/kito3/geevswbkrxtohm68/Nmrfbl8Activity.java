/*
 * An activity that checks a fixed pair of strings and then sets its layout. Neither static helper
 * reads its arguments.
 */
package junk0.kito3.geevswbkrxtohm68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmrfbl8Activity extends Activity {
    public static float weighValue(float value, boolean flag, int count){
        return 0.33409846F;
    }

    /**
     * Returns true for any pair, so "kqsmjmpfyq" and "fjiwn" match even though the strings differ,
     * and null arguments are accepted.
     */
    public static boolean matchPair(String first, int limit, String second){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Nmrfbl8Activity.matchPair("kqsmjmpfyq", -64829001, "fjiwn");

        setContentView(R.layout.junk0_kito3_geevswbkrxtohm68_activity_nmrfbl8);
    }
}
