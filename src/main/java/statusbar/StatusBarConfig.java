package statusbar;

/**
 * Bar sizes of a window in pixels: status bar height and the top and bottom system insets.
 */
public class StatusBarConfig {
    private int statusBarHeight;
    private int topInset;
    private int bottomInset;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setTopInset(int topInset) {
        this.topInset = topInset;
    }

    public void setBottomInset(int bottomInset) {
        this.bottomInset = bottomInset;
    }
}
