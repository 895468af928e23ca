/*
 * onCreate only runs the Activity base setup and inflates a fixed layout. Of the helpers,
 * getMessage returns a constant string, while setMargin and setCollapsed have empty bodies and
 * store nothing.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubslfjac2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_ubslfjac2);
    }

    public static String getMessage() {
        return "kfpqlwo";
    }

    public static void setMargin(float factor, double ratio, float threshold) {
    }

    public static void setCollapsed(boolean animate) {
    }
}
