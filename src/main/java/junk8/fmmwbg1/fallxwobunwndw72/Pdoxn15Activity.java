/*
 * Shows one screen from a layout resource after calling saveDraft, whose empty body stores
 * nothing, so the double passed in is dropped.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdoxn15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveDraft(0.16848619135113974);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_pdoxn15);
    }

    public static void saveDraft(double count) {
    }


}
