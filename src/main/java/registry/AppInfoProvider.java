/*
 * Generic contract for binding app info of type T and exposing app identity strings.
 */
package registry;

import android.content.Context;

public interface AppInfoProvider<T> {
    void bind(Context context, T appInfo);
    boolean isEnabled();
    String getAppId();
    String getPackageName();
    String getVersionCode();
    String getVersionName();
}
