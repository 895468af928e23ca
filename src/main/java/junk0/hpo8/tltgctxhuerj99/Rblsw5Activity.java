/*
 * Shows one screen from a fixed layout. applyOffset, called before the layout is set, has an empty
 * body, so its four arguments, including the negative width, change no state.
 */
package junk0.hpo8.tltgctxhuerj99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rblsw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.54319274f, 0.16303879f, -389420857, 0.4897089f);

        setContentView(R.layout.junk0_hpo8_tltgctxhuerj99_activity_rblsw5);
    }

    public static void applyOffset(float x, float y, int width, float height) {
    }
}
