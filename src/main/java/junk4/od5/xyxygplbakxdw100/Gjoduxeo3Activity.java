package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjoduxeo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedLong(4567738376549954765L);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_gjoduxeo3);
    }

    @SuppressWarnings("unused")
    public static String fixedString() {
        return "yhtooe";
    }

    @SuppressWarnings("unused")
    public static boolean fixedBoolean(boolean flag, double value, int count) {
        return false;
    }

    /**
     * For example, fixedLong(4567738376549954765L) and fixedLong(0) both give
     * -1315336786741197489L.
     */
    public static long fixedLong(long value) {
        return -1315336786741197489L;
    }

    @SuppressWarnings("unused")
    public static String fixedText(float value) {
        return "cyq";
    }

    @SuppressWarnings("unused")
    public static int fixedInt(float first, float second, float third) {
        return -955729483;
    }
}
