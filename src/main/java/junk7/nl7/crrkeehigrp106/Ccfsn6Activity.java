package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccfsn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkCheckScore();
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_ccfsn6);
    }

    /**
     * Takes no input and reads no state, so every call yields the same score.
     */
    public static float networkCheckScore() {
        return 0.6973944f;
    }
}
