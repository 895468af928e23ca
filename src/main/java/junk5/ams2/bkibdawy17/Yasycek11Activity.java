/*
 * Shows one fixed layout on creation, after calling a counting helper first. That helper returns a
 * constant and counts nothing.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yasycek11Activity extends Activity {
    /**
     * Returns the same int on every call, independent of any collection or state.
     */
    public static int countItems() {return 252130001;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_yasycek11);
    }
}
