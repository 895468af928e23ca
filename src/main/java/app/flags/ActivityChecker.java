/*
 * Lets callers ask whether an Activity is ready and get its status as an int, through any
 * implementation supplied.
 */
package app.flags;

import android.app.Activity;

public interface ActivityChecker {

    boolean isReady(Activity activity);

    int getStatus(Activity activity);
}
