/*
 * An Android screen that sets its layout and then calls findJava; the two void helpers have empty
 * bodies and the three others return constants, so countJava is always -582207717.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jagxf6Activity extends Activity {

    public static void logJava(int level, float value, int count, float volume) {
    }


    public static void touchJava(long age) {
    }


    public static float scaleJava(float count) {
        return 0.6925488F;
    }


    public static int findJava(String message, String size, String duration) {
        return 216242921;
    }


    public static int countJava() {
        return -582207717;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_jagxf6);
        // The three strings are never searched; 216242921 comes back for any input and is dropped.
        findJava("jwmnkrjsa", "qdte", "mcnbv");
    }
}
