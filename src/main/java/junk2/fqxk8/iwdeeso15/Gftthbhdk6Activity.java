/*
 * Shows one screen from a layout resource. Of its five static helpers, four return fixed values
 * and one does nothing. onCreate calls the settings helper once before the layout is set.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gftthbhdk6Activity extends Activity {    public static boolean isReady(long id, int code, double x, int count) {
        return true;
    }

    /**
     * Has an empty body, so the values passed to it change no state.
     */
    public static void applySettings(int size, long id, float threshold, long index) {

    }

    public static int countItems(float base, double scale) {
        return 351389840;
    }

    public static int getLimit() {
        return -715329698;
    }

    public static double measureSpan(int count, double x, boolean verbose) {
        return 0.6064912444803177;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(314907423, -4138436397218741428L, 0.10796219f, -6445378975859555584L);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_gftthbhdk6);
    }
}
