/*
 * Inflates one layout on creation and then calls readTotal; the four static helpers share no state
 * and either return constants or do nothing.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prmblswwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_prmblswwy4);
        readTotal();
    }

    /**
     * Any count, including zero or a negative number, gives the same string.
     */
    public static String buildKey(int count) {
        return "bngwbkl";
    }

    public static void logValue(long value) {}

    public static long readTotal() {
        return 2451994597413695243L;
    }

    public static long readLimit() {
        return 1915864064621693428L;
    }
}
