/*
 * Shows one screen. onCreate calls the argument-free resolveTotal, which returns a fixed int, and
 * then inflates the screen's layout as its content.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtuhwe3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveTotal();
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_vtuhwe3);
    }

    public static int resolveTotal() {
        return -718184904;
    }

}
