/*
 * Activity that builds a label through a helper and then sets its layout; the label and level
 * helpers return constants, and the gain setter is empty.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kdffnlvd10Activity extends Activity {

    public static float readInputLevel(String device) {
        return 0.95307684f;
    }
    public static void setInputGain(float gain) {
    }
    /**
     * Returns "earkwb" without reading device or codec.
     */
    public static String buildInputLabel(String device, String codec) {
        return "earkwb";
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildInputLabel("bcqpsn", "ritpn");
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_kdffnlvd10);
    }
}
