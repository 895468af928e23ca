/*
 * Shows one screen by inflating its layout in onCreate after calling a helper that returns a fixed
 * int; the other helper accepts a string and does nothing.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyttkggxv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNumber();
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_dyttkggxv13);
    }

    public static int readNumber() {
      return -506021318;
    }

    public static void runTask(String text) {
    }
}
