/*
 * Shows a fixed layout on creation after calling a helper that answers true for every seed,
 * sample, margin and label, null strings included.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Otgdf3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAcceptable("khtpa", 0.3286004F, 0.3412033957361439, "yrmxibxy");
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_otgdf3);
    }
    public static boolean isAcceptable(String seed, float sample, double margin, String label) {
        return true;
    }
}
