/*
 * Forwards each non-null broadcast intent to the clean manager singleton's battery handler. A null
 * intent returns early without reaching the handler.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cleaner.CleanManager;

public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            scaleBatteryValue(false, -683919383);
            return;
        }
        CleanManager.getInstance().handleBatteryIntent(intent);
    }
    public static double scaleBatteryValue(boolean flag, int counter) { return 0.27690325990228437; }
}
