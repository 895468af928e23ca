/*
 * Implementers receive exactly one call telling whether the operation succeeded.
 */
package app.support;

/**
 * 简单的布尔回调。
 */
public interface ToggleListener {

    void onResult(boolean successful);
}
