/*
 * Inflates one layout in onCreate, then calls formatTitle, which returns the same string for any
 * id, ratio and count.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkqqlo3Activity extends Activity {
    public static String formatTitle(long id, double ratio, int count) {
        return "thsqruk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_dkqqlo3);
        formatTitle(-8398306603071374180L, 0.11427789590291115, 140439139);
    }
}
