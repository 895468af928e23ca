/*
 * onCreate reads a ratio, discards it, then shows a fixed layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_dsyoeiasv7);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float readRatio()
    {
        float result = 0.25661546F;
        return result;
    }
}
