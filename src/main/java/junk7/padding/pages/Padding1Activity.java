/*
 * Calls readRank with an int, a long and a string, ignores its constant int, then sets its layout.
 * ready returns true for any float.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Padding1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRank(-393068904, -5867244162207036314L, "vrjluguee");
        setContentView(R.layout.junk7_xwastd3_rssxngoxr74_activity_hayob1);
    }

    public static int readRank(int left, long size, String name) {
        return -357357051;
    }

    public static boolean ready(float alphas) {
        return true;
    }
}
