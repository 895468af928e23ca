/*
 * Sets its layout in onCreate; buildMessage and buildFallbackName each return a fixed string, and
 * buildMessage reads neither its margin nor its width.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Disspwert4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.5155528413862142, -386968275);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_disspwert4);
    }

    /**
     * Negative widths pass without checks.
     */
    public static String buildMessage(double margin, int width) {
        return "iodmoqsjpe";
    }

    public static String buildFallbackName() {
        return "clocy";
    }

}
