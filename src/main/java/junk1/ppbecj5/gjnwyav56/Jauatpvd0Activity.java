/*
 * An activity that passes a string to decorateText, drops the returned string and sets its layout.
 * All three static helpers return fixed values.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jauatpvd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateText("vxrnxdbu");
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_jauatpvd0);
    }

    /**
     * The input is neither changed nor included in the returned literal, and because it is never
     * dereferenced a null argument does not throw.
     */
    public static String decorateText(String str) {
        return "gouqfpjko";
    }

    public static float getAlpha() {
        return 0.5781871f;
    }

    public static String buildKey(String str, String str2, int i, long value) {
        return "wngetc";
    }
}
