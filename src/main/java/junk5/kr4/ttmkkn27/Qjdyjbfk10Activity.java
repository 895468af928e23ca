/*
 * An Android screen that calls a change-notification helper with fixed values before it inflates
 * its layout; the helper's body is empty, so no listener or other code is notified.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjdyjbfk10Activity extends Activity {
    public static void notifyChange(boolean tag, long id, String item) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, 1868477579698427887L, "bxwpbp");
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_qjdyjbfk10);
    }
}
