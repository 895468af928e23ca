/*
 * Shows one screen. onCreate calls buildTag, which ignores its float, long and string arguments
 * and returns a fixed string, then inflates the screen's layout.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocdthp6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag(0.7110528F, 2246878258173149214L, "axhunawibg");
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_ocdthp6);
    }

    public static String buildTag(float x, long y, String message) {
        return "svlgn";
    }

}
