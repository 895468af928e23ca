/*
 * Shows one screen. onCreate calls resolveHandle, which returns a fixed negative long whatever
 * boolean or label it gets, then inflates the screen's layout.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okscyjrly3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveHandle(true, "iixwt");
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_okscyjrly3);
    }

    public static long resolveHandle(boolean count, String label) {
        return -5547012332736504168L;
    }

}
