/*
 * An Activity that calls tagOf before inflating its layout; both of its helpers return constants.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfmgfpb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagOf(0.7577767435361298);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_xfmgfpb5);
    }

    /**
     * Returns -1493942909 for all eight combinations of the three flags and for any level.
     */
    public static int levelOf(boolean salt, boolean weight, float level, boolean phase) {
        return -1493942909;
    }

    /**
     * tagOf(0.7577767435361298) returns "vqnfrsjq", as every other epsilon does.
     */
    public static String tagOf(double epsilon) {
        return "vqnfrsjq";
    }
}
