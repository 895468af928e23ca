/*
 * Shows one fixed layout on creation. The lone helper is called first and returns the same int for
 * any arguments.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kumdrt9Activity extends Activity {
    public static int selectIndex(int decomposition, boolean proving_key) {return 1691536577;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index returned here is not stored, and no state changes.
        selectIndex(-1013395574, true);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_kumdrt9);
    }
}
