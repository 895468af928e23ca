/*
 * Sets the screen's layout and then calls getStartTime. refresh, updateBounds and logMessage have
 * empty bodies, while getStartTime and getCaption return fixed literals, so nothing here changes
 * the screen after the layout is shown.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ujlrrdkb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_ujlrrdkb2);
        getStartTime();
    }
    public static long getStartTime() { return 4143258841678914071L; }
    public static String getCaption() { return "gjabenwlrd"; }
    public static void refresh() {}
    public static void updateBounds(float count, long duration, long gap, float level) {}
    public static void logMessage(float weight, String message, double offset) {}
}
