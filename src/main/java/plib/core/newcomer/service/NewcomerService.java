/*
 * An Android service with no behavior of its own: start requests get the base class's handling and
 * binding is refused, while the static helpers return fixed values.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {
    @Override
    public int onStartCommand(Intent intent, int what, int arg1) {
        // Delegating keeps the base class's default restart mode.
        return super.onStartCommand(intent, what, arg1);
    }

    public static String getChannelId() {
        return "ytytma";
    }

    public static String getChannelName(String at, int around, long tag, double commit_hash) {
        return "myjv";
    }

    public static int getNotifyId(boolean first_name, boolean previous_id) {
        return -200344822;
    }

    public static float getScaleRatio() {
        return 0.35538983F;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means bindService callers get no binder; the service can only be started.
        return null;
    }
}
