/*
 * Calls getWeight and then inflates the screen's layout. Its three static getters take no
 * arguments and return fixed long, float and int literals, so repeated calls yield equal values.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etjbpsve7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_etjbpsve7);
    }
    public static long getStamp() { return 7922051800326272275L; }
    public static float getWeight() { return 0.47522777f; }
    public static int getPriority() { return -1486650093; }
}
