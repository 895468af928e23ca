/*
 * Displays one screen from a fixed layout. nextToken returns the same long whether refresh is true
 * or false, so repeated calls never yield a new token. scoreMatch returns a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenActivity extends Activity {

    public static double scoreMatch(float first, double weight, float second, boolean exact) {
        return 0.2025186772056563D;
    }

    public static long nextToken(boolean refresh) {
        return -7789517279532538207L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken(true);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_fjhklmssp8);
    }
}
