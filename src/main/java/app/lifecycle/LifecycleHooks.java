/*
 * Non-final class whose onStart and onStop bodies are empty, so subclasses can override either one
 * to react to that event.
 */
package app.lifecycle;

public class LifecycleHooks {

    public void onStop() {
    }

    public void onStart() {
    }
}
