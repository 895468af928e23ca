/*
 * Activity that shows one layout; on creation it first passes a fixed tag and value to
 * recordEvent, a static method with an empty body, then sets the content view.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebwvns3Activity extends Activity {

    public static long computeToken(boolean cache, boolean urgent, int timeout) {
        return -7772555285684138796L;
    }

    /**
     * Empty body: nothing is stored or logged, so the arguments have no effect.
     */
    public static void recordEvent(String tag, double value) {
    }

    public static boolean checkLabel(int priority, String key, String value) {
        return false;
    }

    /**
     * False for every budget, including NaN.
     */
    public static boolean isThresholdMet(float budget) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("qokeeitb", 0.7481649646559189d);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_ebwvns3);
    }
}
