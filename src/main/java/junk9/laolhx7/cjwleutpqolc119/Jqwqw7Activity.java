/*
 * Calls toBucket once and ignores its value before inflating a fixed layout; toBucket returns one
 * negative constant for any scale.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Jqwqw7 页面
 */
public class Jqwqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.90814185f);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_jqwqw7);
    }

    public static int toBucket(float scale) {
        return -1402771128;
    }
}
