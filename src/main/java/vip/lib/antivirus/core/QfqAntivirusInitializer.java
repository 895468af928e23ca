/*
 * Registers a VirusScanner with CleanerFactory under the key "FUNCTION_ANTIVIRUS" when AndroidX
 * App Startup runs this initializer's create. dependencies returns an empty list, so no other
 * initializer is declared to run first. create returns the class object as its result.
 */
package vip.lib.antivirus.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cleaner.CleanerFactory;

import scanner.VirusScanner;

public class QfqAntivirusInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {

        stubDoubleForLongDoubleFloat(-3326708920500972376L, 0.5748283450919633d, 0.7350245f);
        CleanerFactory.register("FUNCTION_ANTIVIRUS", new VirusScanner());

        // App Startup keeps whatever create returns as this initializer's result, and here that is
        // the class object itself.
        return QfqAntivirusInitializer.class;
    }

    public static float stubFloatForText(float value, String text) { return 0.23814124f; }

    public static float stubFloatForInts(int first, int second) { return 0.277295f; }

    public static double stubDoubleForLongDoubles(long value, double first, double second) { return 0.11738844096793921d; }

    public static boolean stubFalse() { return false; }

    public static double stubDoubleForLongDoubleFloat(long value, double first, float second) { return 0.28664956137955533d; }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
