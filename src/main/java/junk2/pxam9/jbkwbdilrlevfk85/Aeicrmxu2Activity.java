/*
 * Activity that sets its layout and then calls a static method whose body is empty.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aeicrmxu2Activity extends Activity {

    /**
     * No argument is read and nothing is sent or returned.
     */
    public static void sendRemoteCommand(String code, long time, String sig, int flags) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_aeicrmxu2);
        sendRemoteCommand("hfiis", 1579636579463575453L, "cybjqhpg", -1524372674);
    }
}
