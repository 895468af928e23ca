package insets;

import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.util.StatusBarHelper;

/**
 * System bar insets of a window, read from its decor view; before the view has insets the top
 * falls back to the status bar height and the bottom to 0.
 */
public class InsetsHelper {
    private static final InsetsHelper INSTANCE = new InsetsHelper();

    public static InsetsHelper getInstance() {
        return INSTANCE;
    }

    private static WindowInsetsCompat insetsOf(Window window) {
        return ViewCompat.getRootWindowInsets(window.getDecorView());
    }

    public int getStatusBarHeight(Window window) {
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public int getTopInset(Window window) {
        WindowInsetsCompat insets = insetsOf(window);
        return insets != null ? insets.getSystemWindowInsetTop() : getStatusBarHeight(window);
    }

    public int getBottomInset(Window window) {
        WindowInsetsCompat insets = insetsOf(window);
        return insets != null ? insets.getSystemWindowInsetBottom() : 0;
    }
}
