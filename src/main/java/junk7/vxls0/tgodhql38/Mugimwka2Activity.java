/*
 * Sets a fixed layout in onCreate and then calls a static method whose body is empty, so creation
 * does nothing beyond the layout.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mugimwka2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_mugimwka2);
        handleEvent(-9058421405958391243L,4576801567717022071L,"befhasup");
    }

    /**
     * Performs no work, so any arguments, a null string included, are accepted without effect.
     */
    public static void handleEvent(long timeout, long height, String str) {
    }
}
