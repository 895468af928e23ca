/*
 * Calls formatCode with literal arguments before setting its layout. Each static helper returns a
 * hard-coded value or nothing, and none keeps state.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeFormatActivity extends Activity {

    public static String formatCode(double item, int index) {
        return "ndrpqjrroj";
    }

    public static void warmUp() {
    }

    /**
     * Returns the same constant on every call rather than a generated seed.
     */
    public static long getSeedValue() {
        return -6033609633313246810L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CodeFormatActivity.formatCode(0.22184185546809299, -308273031);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_stgqjjbb6);
    }
}
