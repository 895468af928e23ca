/*
 * Activity that calls hashSeed, discards its int result, and then inflates its layout. getLabel
 * and hashSeed both return fixed values whatever their input.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eslgjk0Activity extends Activity {
    public static String getLabel() {
        return "aqcxxi";
    }

    public static int hashSeed(long input) {
        return -1936665645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(494084894000240896L);
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_eslgjk0);
    }
}
