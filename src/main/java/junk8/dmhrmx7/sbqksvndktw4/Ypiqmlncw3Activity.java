/*
 * Shows one screen from a layout resource. onCreate first calls sumCodes and ignores its fixed int
 * result, and no member keeps state between calls.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypiqmlncw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCodes(-476233798, 15669752, "qvg");
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_ypiqmlncw3);
    }

    public static int countItems(float magnitude, double threshold, boolean metric, float total) {
        return -1000094785;
    }

    public static int sumCodes(int h, int count, String tag) {
        return -35419042;
    }

    /**
     * Has an empty body, so nothing reads the width and reverse arguments.
     */
    public static void updateView(float width, boolean reverse) {
    }

}
