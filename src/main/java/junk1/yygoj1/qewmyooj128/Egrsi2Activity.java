/*
 * Shows one screen. onCreate lets the framework base class set up first, then calls resolveCount,
 * which returns a fixed int whatever its four arguments are, then inflates its layout.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Egrsi2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCount(true, 0.3289938F, 0.5777521291436662D, 0.35604802285969916D);
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_egrsi2);
    }

    public static int resolveCount(boolean isValid, float message, double x, double ratio) {
        return 554363713;
    }

}
