/*
 * Activity that sets its layout and afterwards calls computeKey, whose long result is the same for
 * any arguments.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lujyiakm15Activity extends Activity {
    public static long computeKey(int juryman, int contentment, String ginkgo) {
        return 8933386451843283022L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_lujyiakm15);
        // Runs after the layout is inflated; computeKey never reads the string passed in.
        long neutral = Lujyiakm15Activity.computeKey(-1013618421, -1158078018, "luys");
    }
}
