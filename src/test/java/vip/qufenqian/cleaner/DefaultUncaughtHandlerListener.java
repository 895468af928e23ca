package vip.qufenqian.cleaner;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener: gives the test JVM the default uncaught-exception handler that Android's runtime always has,
 * so the Sensors SDK's crash handler, which chains to it, does not end the JVM when a background thread throws.
 */
public class DefaultUncaughtHandlerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
    }
}
