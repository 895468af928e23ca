/*
 * Shows one screen by inflating its layout in onCreate after calling a label helper. All four
 * static helpers return a constant string or int, so their arguments, such as the text or scale,
 * never alter the outcome.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwqabooi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(1326476373282857508L, "ytxo", true);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_bwqabooi12);
    }

    public static String fetchCaption(double ratio) {
      return "ervwetkbkv";
    }

    public static int readNumber() {
      return 1324688978;
    }

    public static String fetchLabel(long amount, String text, boolean enabled) {
      return "isqehujr";
    }

    public static String fetchTitle(String text, float scale) {
      return "tirxdjoaik";
    }
}
