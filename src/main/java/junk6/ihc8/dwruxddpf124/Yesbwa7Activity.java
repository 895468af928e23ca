/*
 * Displays one layout-backed screen. onCreate calls applyDelta, whose body is empty, so the
 * capacity and radius passed in have no effect before the layout is inflated.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yesbwa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(-1943560518, 0.4548986540363893d);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_yesbwa7);
    }

    public static void applyDelta(int capacity, double radius) {
    }
}
