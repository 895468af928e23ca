/*
 * Shows one screen from a layout resource. Its five static helpers either return fixed long values
 * or do nothing. onCreate calls the mapping helper once before setting the layout.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Empty body: the key and value passed in are not stored or used.
 */
public class Tpiok0Activity extends Activity {    public static void logEvent(String key, float x) {

    }

    public static long getTimeout() {
        return 945736575933603449L;
    }

    public static long mapValue(boolean enabled, long total, boolean enabled1) {
        return 1130840708653116714L;
    }

    public static long readCount(float base, String label, int count) {
        return 2059548050184009734L;
    }

    public static void clearCache() {

    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue(false, -6596624414646183265L, false);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_tpiok0);
    }
}
