/*
 * Shows one fixed layout as an activity screen, then calls bucketFor and discards its result. Both
 * static helpers return constants independent of their arguments.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vblos8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_vblos8);
        bucketFor("rjuccahj", 0.5228051919912945, -1975302090);
    }

    public static long windowFor(float position, double count, long inputValue, boolean delta) {
        return -8903807267658571349L;
    }

    /**
     * source is not read, so a null string is accepted.
     */
    public static int bucketFor(String source, double score, int flag) {
        return 1703662767;
    }

}
