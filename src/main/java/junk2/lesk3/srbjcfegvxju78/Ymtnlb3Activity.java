/*
 * Creates a screen that shows one layout after calling readTitle, whose fixed string result is not
 * stored.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymtnlb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle();

        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_ymtnlb3);
    }

    /**
     * Always returns the same literal.
     */
    public static String readTitle() {
        return "mulon";
    }
}
