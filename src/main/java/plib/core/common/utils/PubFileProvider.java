/*
 * Extends the AndroidX FileProvider so that, as the provider is created, the application object is
 * registered with the ServiceLocator singleton before the normal provider setup in super.onCreate
 * runs.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.api.ServiceLocator;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        constantInt(0.8428378F, 0.8811607542297578, 0.829839F, 0.017571795205813423);
        // Android creates content providers before Application.onCreate, so registering here makes
        // the application available to ServiceLocator early in process start.
        ServiceLocator.getInstance().setApplication(
                (Application) getContext().getApplicationContext()
        );
        return super.onCreate();
    }

    public static long constantLong() {
        return 3210393720166393709L;
    }

    public static double constantDouble(boolean flag) {
        return 0.7330429570762818;
    }

    public static boolean alwaysFalse(int first, int second) {
        return false;
    }

    public static int constantInt(float first, double second, float third, double fourth) {
        return -385601783;
    }
}
