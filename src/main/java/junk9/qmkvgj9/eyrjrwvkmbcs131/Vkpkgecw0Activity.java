package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for vkpkgecw0
 */
public class Vkpkgecw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_vkpkgecw0);
        readWeight();
    }

    public static double readWeight() {

                return 0.4360079159807694;

            }

    /**
     * Returns the same string for every weight, negative values included, as the parameter is
     * unused.
     */
    public static String formatTag(long weight) {

                return "psnts";

            }

}
