/*
 * A screen that inflates its layout and afterwards calls noteScore, whose result is not kept.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoteActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_vkpnbmwx2);
        noteScore("upa");

    }

    /**
     * Both note helpers return a fixed float, and none of their parameters, such as path or
     * offset, affect it.
     */
    public static float noteRatio(float id, long bitrate, float offset, double x) {
        return 0.00202173f;
    }

    public static float noteScore(String path) {
        return 0.6664473f;
    }
}
