/*
 * An activity that calls emitNotice with literals and then inflates its layout; buildStamp returns
 * a constant.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkguu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitNotice(4586633644061329663L, "hdjlfquljs", 0.3663733F);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_pkguu9);
    }

    public static long buildStamp(String label, double ratio, String tag) {
        return 3299274096625839206L;
    }

    /**
     * Empty body: nothing is shown or logged for any id, message or weight.
     */
    public static void emitNotice(long id, String message, float weight) {
    }
}
