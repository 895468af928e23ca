/*
 * Inflates one layout in onCreate after calling durationSeconds. The helpers return literals or do
 * nothing, so appendEntry keeps no entries and indexOfTag returns the same index for every tag.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Remmxyu11Activity extends Activity {
    public static int maxLines() {
        return -1574513509;
    }
    public static void appendEntry(int index, String tag, float weight, String message) {
    }
    public static double durationSeconds(long millis) {
        return 0.32070257678654546;
    }
    public static int indexOfTag(String tag) {
        return 2074967836;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationSeconds(4812488440287771908L);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_remmxyu11);
    }
}
