/*
 * Activity that passes a literal to logLatency, which has an empty body, and then inflates its
 * layout. latency and hostLabel return constants, and nothing passed to logLatency is stored or
 * read back.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aahlmylxu2Activity extends Activity {
    public static double latency() {
        return 0.017596075336247297;
    }

    public static void logLatency(double packet) {}

    public static String hostLabel(boolean opt) {
        return "rpbghaktrt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLatency(0.7646814965113132);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_aahlmylxu2);
    }
}
