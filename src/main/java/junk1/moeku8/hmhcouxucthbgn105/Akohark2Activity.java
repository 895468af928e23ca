/*
 * Shows one screen by inflating its layout in onCreate. The factor helper called first receives an
 * amount, two strings and a ratio but returns the same double for all of them; the caption and
 * mark helpers also return constants.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akohark2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(-800058600702727719L, "gaopsmn", "mudo", 0.5325703712157751d);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_akohark2);
    }

    public static double readFactor(long amount, String text, String extra, double ratio) {
      return 0.6423783162985331d;
    }

    public static String fetchCaption(double ratio, double offset) {
      return "ggktcq";
    }

    public static double readMark(float scale, int start, int end, float offset) {
      return 0.6769034256822557d;
    }
}
