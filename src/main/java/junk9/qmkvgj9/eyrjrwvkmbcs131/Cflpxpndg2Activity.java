package junk9.qmkvgj9.eyrjrwvkmbcs131;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

    /**
 * Activity for cflpxpndg2
 */
public class Cflpxpndg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, 3865919881028116882L);
        setContentView(R.layout.junk9_qmkvgj9_eyrjrwvkmbcs131_activity_cflpxpndg2);
    }

    /**
     * Both arguments are ignored, so false or true and any weight give the same int.
     */
    public static int selectMode(boolean name, long weight) {

                return 584797928;

            }

}
