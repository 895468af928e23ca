/*
 * Registers three functions with CleanerFactory when AndroidX App Startup runs create: app
 * management, boost and CPU, each under its own "FUNCTION_" key. No dependencies are declared, and
 * the class object is returned as the startup result.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.CleanerFactory;

import functions.AppManageFunction;
import functions.BoostFunction;
import functions.CpuFunction;

public class QfqCommonInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {

        // Registration happens in a fixed order: APP_MANAGE, then BOOST, then CPU. Each key is
        // distinct, so no two registrations here share a key.
        CleanerFactory.register("FUNCTION_APP_MANAGE", new AppManageFunction());
        stubLongForBoolLong(false, -2061212136588833161L);
        CleanerFactory.register("FUNCTION_BOOST", new BoostFunction());
        CleanerFactory.register("FUNCTION_CPU", new CpuFunction());

        return QfqCommonInitializer.class;
    }

    public static long stubLongForBoolLong(boolean flag, long value) { return -3975289816550867143L; }

    public static float stubFloat() { return 0.26475084f; }

    public static String stubTextForMixed(String text, double doubleValue, long longValue, boolean flag) { return "mtswalk"; }

    public static boolean stubTrueForBoolLongFloat(boolean flag, long longValue, float floatValue) { return true; }

    public static String stubTextForIntFloat(int intValue, float floatValue) { return "yhqxxgrog"; }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
