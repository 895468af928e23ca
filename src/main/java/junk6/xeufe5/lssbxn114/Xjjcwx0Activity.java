/*
 * Activity that fetches a fixed title string, ignores it and sets its layout; no field stores the
 * title.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Xjjcwx0Activity extends Activity {

    public static String getToolboxTitle() {
        return "rqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolboxTitle();
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_xjjcwx0);
    }
}
