/*
 * Presents one screen from a layout resource after calling buildLabel, whose fixed string result
 * is not kept. The three string builders each return a literal regardless of input.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ikhyynne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1397142307455993173L, -1332353967250176160L, "mnvecwlvr", 0.2304496190439942);
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_ikhyynne1);
    }

    public static void resetTimer(double step) {
    }

    /**
     * None of prefix, seed, suffix or width feeds into the result, and a null suffix is accepted.
     */
    public static String buildLabel(long prefix, long seed, String suffix, double width) {
        return "tktvji";
    }


    public static String buildCode(int slot, double radius, double seed) {
        return "ojetrlsh";
    }

    public static String buildToken(String banner, long tail, String head, long prefix) {
        return "gsxbiqk";
    }


}
