/*
 * After inflating its layout, onCreate calls makeId with a flag and two literal strings and
 * ignores the id. The other helpers either return constants or, like applySettings, do nothing.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_sywghrbj2);
        makeId(true, "ryivsjl", "dtrsafebrn");
    }

    /**
     * The flag and strings do not feed into the id, so every call returns the same long.
     */
    public static long makeId(boolean flag, String first, String second)
    {
        long result = 8593420372130808418L;
        return result;
    }

    public static String formatStatus(double value, boolean firstFlag, boolean secondFlag, String text)
    {
        String result = "absapqu";
        return result;
    }

    /**
     * No mixing occurs, because all four inputs are ignored.
     */
    public static long mixHash(long first, long second, String text, int count)
    {
        long result = 6246813805324359303L;
        return result;
    }

    public static boolean isEnabled()
    {
        return true;
    }

    /**
     * The body is empty, so the bounds and flags are accepted but nothing is stored.
     */
    public static void applySettings(float low, boolean firstFlag, boolean secondFlag, float high)
    {
    }
}
