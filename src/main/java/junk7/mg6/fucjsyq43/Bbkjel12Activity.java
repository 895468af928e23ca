/*
 * Displays one screen; onCreate calls configure, whose body is empty, and then inflates the
 * layout, so the call leaves no state behind.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbkjel12Activity extends Activity {

    public static void configure(long limit, int base, int extra) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-3401960901596317470L, 308933415, -2019440274);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_bbkjel12);
    }
}
