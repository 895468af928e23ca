/*
 * Activity that sets its layout and afterwards calls codeFor, ignoring its result. labelFor and
 * codeFor disregard their arguments and return the same string and int on every call.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tbmop6Activity extends Activity {
    public static String labelFor(boolean lw) {
        return "ltttbv";
    }

    public static int codeFor(double fct, boolean yn, int aw, String loc) {
        return -564961346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_tbmop6);
        codeFor(0.5020894556638231, true, -1144167296, "tmqkqkjop");
    }
}
