/*
 * An Activity that calls priorityOf and then inflates its layout.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muuyu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityOf(-3693368249575256545L, false, true);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_muuyu0);
    }

    /**
     * None of the three arguments is read, so this returns -123234322 for every channel and pair
     * of flags.
     */
    public static int priorityOf(long channel, boolean delta, boolean level) {
        return -123234322;
    }
}
