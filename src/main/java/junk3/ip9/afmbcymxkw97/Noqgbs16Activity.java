/*
 * Calls provideSize, whose constant is not kept, then sets the activity's single layout.
 * provideSeed likewise returns a constant for any text, including null.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Noqgbs16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSize();
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_noqgbs16);
    }

    public static long provideSeed(String text) { return 4099914995718860360L; }
    public static int provideSize() { return 870572215; }
}
