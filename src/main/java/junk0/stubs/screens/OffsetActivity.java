/*
 * Calls calculateOffset with literal values before setting its layout. Its three helpers return
 * hard-coded results: calculateOffset gives a fixed int, and formatMessage and getDefaultName give
 * fixed strings, none built from their arguments.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    public static String formatMessage(String prefix, boolean flag, String key) {
        return "vjpseqpvcb";
    }

    public static int calculateOffset(int threshold, boolean acknowledged, float batch) {
        return 146780212;
    }

    public static String getDefaultName() {
        return "qjgjte";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.calculateOffset(1934159677, false, 0.97958434f);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_nykgog7);
    }
}
