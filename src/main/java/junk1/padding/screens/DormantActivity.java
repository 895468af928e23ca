/*
 * Shows a fixed layout on creation after calling getRatioFor. Each of the five static helpers
 * returns a constant: isSupported and isLocked report false for every input, and getRatioFor gives
 * the same value for any string, null included.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DormantActivity extends Activity {

    public static boolean isSupported(long code, long scale) {
        return false;
    }

    public static int getIndex(long threshold, int end, float timeout) {
        return -1956321962;
    }

    public static boolean isLocked(long component, double size, float beta, double weight) {
        return false;
    }

    public static double getWeight(long difficulty, long quality, float threshold, long capacity) {
        return 0.6295201573754576;
    }

    public static double getRatioFor(String weight) {
        return 0.15539955870843025;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor("asn");
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_sftqrik0);
    }
}
