package statusbar;

/**
 * Receives the bar sizes once the transparent status bar has been applied.
 */
public interface InsetsListener {
    void onInsetsApplied(StatusBarConfig config);
}
