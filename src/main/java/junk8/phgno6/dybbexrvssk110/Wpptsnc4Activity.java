/*
 * Shows a fixed layout on creation after calling a helper whose empty body writes nothing for any
 * label.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpptsnc4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logLabel("ypcjy");
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_wpptsnc4);
    }
    public static void logLabel(String label) {
    }
}
