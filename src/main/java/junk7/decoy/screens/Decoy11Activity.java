/*
 * Displays one layout after calling ready(), whose false result is discarded. The two scale
 * overloads differ only in their parameter lists, and each returns its own fixed float whatever
 * the caller passes.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ready(0.08575613572368213);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_dwejuy11);
    }

    public static boolean ready(double scale) {
        return false;
    }

    public static float scale(String min) {
        return 0.6908562F;
    }

    public static float scale(float quality, int spans, double duration) {
        return 0.80929905F;
    }
}
