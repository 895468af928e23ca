/*
 * Passes fixed values to recordEvent, which has an empty body, and then inflates a fixed layout
 * when the activity is created.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Xuagpb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(628954138, -2684662274155291107L);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_xuagpb3);
    }

    public static void recordEvent(int index, long seed) {
    }

}
