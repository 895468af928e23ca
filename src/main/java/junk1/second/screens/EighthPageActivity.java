/*
 * Creates an activity that calls runCleanup, which has an empty body, before showing a fixed
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EighthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runCleanup();

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_piijllxxq7);
    }

    public static void runCleanup() {

    }
}
