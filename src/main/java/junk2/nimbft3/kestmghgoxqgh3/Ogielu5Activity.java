/*
 * Sets one layout and then calls nextToken, whose constant long result is not stored.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogielu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_ogielu5);

        nextToken(-891415783, 0.1053409f);
    }

    /**
     * Each call returns the same value, so repeated calls yield no sequence.
     */
    public static long nextToken(int offset, float factor) {
        return 3389555471106118568L;
    }
}
