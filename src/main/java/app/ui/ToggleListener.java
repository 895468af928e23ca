/*
 * Callback that receives the new on or off state.
 */
package app.ui;

public interface ToggleListener {
    void onToggled(boolean enabled);
}
