/*
 * Calls notifyUser and then sets its layout. notifyUser has an empty body, so no notification is
 * posted and its token and offset are ignored.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotifyActivity extends Activity {

    public static void notifyUser(String token, int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotifyActivity.notifyUser("nya", 1221777722);
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_qolyrxlqm1);
    }
}
