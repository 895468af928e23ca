/*
 * Displays one layout on creation, after calling a tag builder first. Both helpers return literals
 * and ignore any arguments.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knoces9Activity extends Activity {
    /**
     * Returns the same string whatever long and string are passed, including null.
     */
    public static String buildTag(long li, String fr) {return "irskpomfsg";}

    public static float defaultWeight() {return 0.47141922F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2820121695748781858L, "cqweaaqom");
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_knoces9);
    }
}
