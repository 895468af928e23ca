/*
 * Activity that calls ratioOf before inflating its layout and discards the returned float.
 * ratioOf, tokenOf and tagFor each return one constant regardless of arguments, so passing null
 * strings to them raises no exception.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjevqt1Activity extends Activity {
    public static float ratioOf(double quality, String loc) {
        return 0.8840006F;
    }

    public static long tokenOf(int quality, String stream) {
        return -4645948165617781852L;
    }

    public static String tagFor(long x, long flMin, boolean cached, boolean enabled) {
        return "ropdci";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.32702918497557987, "gnwoxw");
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_wjevqt1);
    }
}
