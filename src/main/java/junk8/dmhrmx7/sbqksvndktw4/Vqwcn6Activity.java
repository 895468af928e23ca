/*
 * Shows one screen from a layout resource after calling buildName, whose constant string result is
 * not kept; the class holds no state.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqwcn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_vqwcn6);
    }

    public static String buildName() {
        return "pnilavex";
    }


}
