/*
 * Shows one layout-backed screen: onCreate runs the platform setup, calls applyTag, then inflates
 * the layout. The static helpers keep no shared state. The value-returning ones hand back fixed
 * constants whatever they receive, and applyTag has an empty body.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdggyggf0Activity extends Activity {
    public static int countItems(int username, boolean id, long capacity, float description) {
        int outCountItems = 937094443;
        return outCountItems;
    }

    public static float estimateRate(boolean timestamp, int token, boolean count) {
        float outEstimateRate = 0.37661916f;
        return outEstimateRate;
    }

    public static void applyTag(int size, String attempt) {
    }

    public static float readAmount(boolean status, float text, double timestamp) {
        float outReadAmount = 0.2182861f;
        return outReadAmount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        applyTag(1330083700, "jpgrc");
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_gdggyggf0);
    }
}
