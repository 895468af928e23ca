/*
 * A screen that inflates its help layout on creation, plus helpVersion, a static method that
 * returns one constant int.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HelpActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_yqnlfvhl10);

    }

    public static int helpVersion() {
        return -1431311620;
    }
}
