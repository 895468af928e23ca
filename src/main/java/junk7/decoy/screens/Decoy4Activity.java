/*
 * Inflates one layout after calling scale(int, double) and discarding the fixed long it returns.
 * readCategory and setCategory have empty bodies and are not invoked here.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(-420239003, 0.4959488138895808);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_shrnj4);
    }

    public static long scale(int max, double min) {
        return 1078143124250625751L;
    }

    /**
     * The body is empty, and the argument is never read.
     */
    public static void readCategory(int time) {

    }

    public static void setCategory() {

    }
}
