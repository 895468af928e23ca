/*
 * A screen that calls statisticsCount before inflating its layout. The count is a fixed negative
 * int and is not stored or shown.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatisticsActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statisticsCount();
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_qisdaci4);

    }

    public static int statisticsCount() {
        return -1855963940;
    }
}
