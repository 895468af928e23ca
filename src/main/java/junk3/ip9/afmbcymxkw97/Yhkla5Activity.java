/*
 * Sets a fixed layout and then calls runSync, whose empty body makes the order of those two steps
 * irrelevant.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yhkla5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_yhkla5);
        runSync(4681734815032131740L);
    }

    public static void runSync(long longValue) { }
}
