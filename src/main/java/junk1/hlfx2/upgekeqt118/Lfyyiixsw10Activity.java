/*
 * Shows one screen by inflating its layout in onCreate after a label helper call; both static
 * string helpers return a fixed string for any flags, scale, amount or text, including null text.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfyyiixsw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(true, true, 0.44130915f);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_lfyyiixsw10);
    }

    public static String fetchLabel(boolean enabled, boolean visible, float scale) {
      return "gvccpxmc";
    }

    public static String fetchCaption(long amount, String text) {
      return "bipg";
    }
}
