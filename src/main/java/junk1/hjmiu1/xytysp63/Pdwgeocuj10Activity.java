/*
 * An activity that inflates its layout and then calls sumCounters with literals; both static
 * helpers return fixed ints without reading their parameters.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pdwgeocuj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_pdwgeocuj10);
        // The returned int is dropped.
        sumCounters(4771283, 122143642, -5655546730338792185L, false);
    }

    public static int sumCounters(int a, int b, long id, boolean flag) {
        return -1158444463;
    }

    public static int tallyHits(long id, boolean flag, String label, boolean flag2) {
        return -110464193;
    }
}
