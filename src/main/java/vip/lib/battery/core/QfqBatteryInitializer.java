/*
 * Registers a BatteryFunction with CleanerFactory under the key "FUNCTION_BATTERY" when AndroidX
 * App Startup runs create. It declares no dependencies, and it returns its own class object as the
 * startup result.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.CleanerFactory;

import battery.BatteryFunction;

public class QfqBatteryInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {

        stubTrueForMixed(0.10496241f, -1899306151, false, 0.09755410908618445d);
        // The key string is how this function is registered, so it must match the key other code
        // passes to CleanerFactory.
        CleanerFactory.register("FUNCTION_BATTERY", new BatteryFunction());

        return QfqBatteryInitializer.class;
    }

    public static double stubDoubleForLongFloatInt(long longValue, float floatValue, int intValue) { return 0.30187723803040434d; }

    public static String stubText() { return "sdpbvgfais"; }

    public static boolean stubTrueForMixed(float floatValue, int intValue, boolean flag, double doubleValue) { return true; }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
