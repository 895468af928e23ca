/*
 * Shows one layout after calling themeWeight with four literal strings and discarding its result.
 * Every static helper returns a fixed literal, so the theme index, darkness, id and weight aren't
 * computed from paths, byte counts or timestamps.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeWeight("cavurjhf", "gdx", "uwqqfmoeu", "rsqgna");
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_iavbh0);
    }

    public static int themeIndex(int longState, String state) {
        return -1661686785;
    }

    public static boolean isThemeDark(boolean dropped, boolean savedMoney, long bytesBeforeCalling, long bytesInUse) {
        // Reports true regardless of the byte counts or flags.
        return true;
    }

    public static long themeId(float preTs, float startTs, boolean startBoost) {
        // preTs, startTs and startBoost have no effect on the returned id.
        return 6784461216601714061L;
    }

    public static double themeWeight(String apkPath, String refreshApkPathDate, String icon, String label) {
        return 0.8398774602058164;
    }
}
