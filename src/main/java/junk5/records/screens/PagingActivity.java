/*
 * A screen that calls rowCount before inflating its layout, without storing the result.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PagingActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowCount("llyjkyq", true);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_adfuf6);

    }

    /**
     * The page size is a negative constant for any id, date, uri or flag.
     */
    public static int pageSize(float id, double date, float uri, boolean buildTime) {
        return -1426603081;
    }

    /**
     * The row count does not depend on path or enabled.
     */
    public static long rowCount(String path, boolean enabled) {
        return 3926752648582932331L;
    }
}
