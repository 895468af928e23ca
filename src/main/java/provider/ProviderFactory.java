package provider;

import android.content.Context;
import android.content.pm.PackageInfo;

import registry.AppInfoProvider;

/**
 * App info taken from the bound PackageInfo (or the bound Context's own package).
 */
public class ProviderFactory implements AppInfoProvider<PackageInfo> {
    private Context context;
    private PackageInfo appInfo;

    @Override
    public void bind(Context context, PackageInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    @Override
    public boolean isEnabled() {
        return appInfo != null && appInfo.applicationInfo != null && appInfo.applicationInfo.enabled;
    }

    @Override
    public String getAppId() {
        return getPackageName();
    }

    @Override
    public String getPackageName() {
        if (appInfo != null) {
            return appInfo.packageName;
        }
        return context == null ? null : context.getPackageName();
    }

    @Override
    public String getVersionCode() {
        return appInfo == null ? null : String.valueOf(appInfo.versionCode);
    }

    @Override
    public String getVersionName() {
        return appInfo == null ? null : appInfo.versionName;
    }
}
