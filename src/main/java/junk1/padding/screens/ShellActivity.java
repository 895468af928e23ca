/*
 * Displays a fixed layout on creation after calling getMessage, which returns fixed text for any
 * arguments. isSilent reports false for every input, so neither helper carries state.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShellActivity extends Activity {

    public static boolean isSilent(boolean interval, long retries) {
        return false;
    }

    public static String getMessage(double window, boolean cursor, float alpha) {
        return "wjokmobh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(0.8780917776447505, true, 0.89544564F);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_kocqery4);
    }
}
