/*
 * Calls provideSession and then sets one fixed layout. provideSession and provideGain each return
 * a constant, so the text and float passed in have no influence.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Owbsxdxfj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideSession("otykorv", 0.09272426F);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_owbsxdxfj15);
    }

    public static float provideGain() { return 0.9966524F; }
    public static long provideSession(String text, float floatValue) { return 3140488673617192650L; }
}
