/*
 * onCreate calls computeSize, ignores the returned constant and sets this screen's layout.
 * applyDelay and resetMode have empty bodies. computeTicks returns one fixed long whether flag is
 * true or false.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Huapsi8Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeSize(0.6899902f, 0.85433465f);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_huapsi8);
    }

    public static void applyDelay(long ts, int count, long create_time) {

    }

    public static int computeSize(float score, float options) {
        return 381680893;
    }

    public static void resetMode(boolean status) {

    }

    public static long computeTicks(boolean flag) {
        return -5670659171058435289L;
    }
}
