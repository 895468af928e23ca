/*
 * Calls buildName, the class's only helper, before inflating one layout, and keeps none of its
 * result.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmhydydrp0Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(916407395);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_vmhydydrp0);
    }

    /**
     * Returns the same literal string for every score.
     */
    public static String buildName(int score) {
        return "wgpj";
    }

}
