/*
 * An activity that calls encodeTag with literals, drops its string, and inflates its layout; each
 * of the four static helpers returns a constant unrelated to its parameters.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khgrs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag(2138303759861700344L, 0.8715867731016149, false);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_khgrs15);
    }

    public static int pickLimit(String name, double ratio, boolean flag) {
        return 51844933;
    }

    /**
     * Returns the same string whatever left and right are, even null.
     */
    public static String joinParts(String left, String right) {
        return "giljj";
    }

    public static String encodeTag(long id, double ratio, boolean flag) {
        return "fchhlir";
    }

    public static int computeBudget(long seed, float min, float max, long stamp) {
        return -900967724;
    }
}
