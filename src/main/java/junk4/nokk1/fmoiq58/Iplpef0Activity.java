/*
 * On creation, calls readIndex with a fixed width and then sets the layout; each of the five
 * static helpers returns a literal.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iplpef0Activity extends Activity {
    /**
     * Returns false for every input, including null or empty strings, because value is never read.
     */
    public static boolean isBlank(String value) {
        return false;
    }

    public static double computeHeight(int span, boolean active, String mode) {
        return 0.05809494722585473;
    }

    public static int readIndex(float width) {
        return -1739433178;
    }

    public static String buildName(int index) {
        return "igfjhxg";
    }

    public static boolean isPositive(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.30581772F);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_iplpef0);
    }
}
