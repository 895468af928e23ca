/*
 * Declares the operations a scan backend exposes: setup, a start that takes a permission callback,
 * scan and rescan that report to a listener, stop, and a readiness check.
 */
package antivirus;

import android.content.Context;

import callback.PermissionCallback;
import callback.ScanListener;

public interface ScanController {

    void init(Context context);

    void start(Context context, PermissionCallback callback);

    void scan(Context context, ScanListener listener);

    void rescan(Context context, ScanListener listener);

    void stop();

    boolean isReady(Context context);
}
