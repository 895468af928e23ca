/*
 * Splash screen that builds on an inherited splash activity. Creation runs the parent setup and
 * then an empty layout hook, and a successful login starts loading with a true flag. The
 * login-state and view-binding callbacks are overridden to do nothing.
 */
package app.sdk.core.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.NonNullAnnotation;

public class SplashActivity extends com.zaltaro.core.splash.ui.SplashActivity {
    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
    }

    @Override
    public void onLoginSuccess() {
        startLoad(true);
        // The returned seed is discarded, so this call has no effect on the load.
        computeSeed(6105201010069663117L, 2315768048638016938L, "rutcusy", false);
    }

    public static long computeSeed(long timestamp, long seed, String input, boolean verbose) {
        return -1506825464096568719L;
    }

    public static float scaleFactor(int level, int count, float scale) {
        return 0.7631459F;
    }

    public static void prepareLayout() {
    }

    public static float getAlphaLevel(boolean alpha) {
        return 0.9811815F;
    }

    public static double computeRatio(long index, double density) {
        return 0.3635367037204569;
    }

    @Override
    public int getRequestedOrientation() {
        return 1;
    }

    @Override
    public void setLoginState(boolean isLogged) {
    }

    @Override
    public void bindSplashView() {
    }
}
