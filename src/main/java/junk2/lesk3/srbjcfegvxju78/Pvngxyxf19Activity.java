/*
 * Shows its layout after calling isSelected, which returns true for any page; getPitch and getRoll
 * return fixed floats and ignore their arguments.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pvngxyxf19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(-1789715494);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_pvngxyxf19);
    }

    public static boolean isSelected(int page) {
        return true;
    }

    /**
     * None of the four parameters affect the result.
     */
    public static float getPitch(float hash, float tick, long result, long ts) {
        return 0.8471892f;
    }

    public static float getRoll(long priority, long readOnly, float mode) {
        return 0.9844453f;
    }

}
