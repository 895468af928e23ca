/*
 * Shows one screen from a layout resource. The validity check, called once before the layout is
 * set, returns true for any size, base or label. The label getter returns a fixed string.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxwfmra9Activity extends Activity {    public static String getLabel() {
        return "ogf";
    }

    public static boolean isValid(int size, float base, String label) {
        return true;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1396079911, 0.73112154f, "rsfdok");
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_oxwfmra9);
    }
}
