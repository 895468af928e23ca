/*
 * Activity that calls nameFor, drops the fixed string it returns, and then sets its layout.
 * isValidName returns true for any input, including null.
 */
package junk1.sdytuc1.dbjrahsgpph117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekbrjlfrt4Activity extends Activity {
    public static boolean isValidName(String unt) {
        return true;
    }

    public static String nameFor() {
        return "qrumutdjlx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor();
        setContentView(R.layout.junk1_sdytuc1_dbjrahsgpph117_activity_ekbrjlfrt4);
    }
}
