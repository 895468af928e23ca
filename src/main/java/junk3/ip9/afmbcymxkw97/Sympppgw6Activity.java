/*
 * Calls computeMix and then sets one fixed layout. computeMix and provideBase return constants, so
 * the two ints passed here do not affect the result.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sympppgw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(424116587, 69754198);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_sympppgw6);
    }

    public static long provideBase(double doubleValue, double secondDouble) { return -767227581684451188L; }
    public static double computeMix(int intValue, int secondInt) { return 0.8709166913671088; }
}
