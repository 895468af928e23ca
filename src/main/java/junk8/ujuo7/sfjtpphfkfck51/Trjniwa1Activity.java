/*
 * Activity that calls an empty static method with literal arguments, then sets its layout.
 */
package junk8.ujuo7.sfjtpphfkfck51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trjniwa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("idjs", 0.36545128f, true, 333728278);
        setContentView(R.layout.junk8_ujuo7_sfjtpphfkfck51_activity_trjniwa1);
    }

    /**
     * The body is empty, so nothing is shown or stored for any arguments.
     */
    public static void showNotice(String limit, float mode, boolean level, int seed) {
    }

}
