/*
 * Displays one layout-backed screen. onCreate calls readChannel and drops the string it returns
 * before inflating the layout.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pammobifs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChannel();
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_pammobifs8);
    }

    /**
     * Returns false for any inputs, so no value passes this check.
     */
    public static boolean matchFilter(boolean capacity, String version) {
        return false;
    }

    public static String readChannel() {
        return "rhml";
    }

    public static long readRevision(boolean version) {
        return 2923273949071240755L;
    }

    /**
     * Returns a fixed float, because capacity and limit are not read.
     */
    public static float calcMargin(double capacity, float limit) {
        return 0.6312673f;
    }
}
