/*
 * Lists user-installed apps in a four-column grid and uninstalls the ones the user selects.
 * refreshData starts an AsyncLoader with loadInstalledApps as the work and applyList as the
 * receiver, and itemsSource blocks a second load until the result is applied. loadInstalledApps
 * asks PackageManager for installed applications, or for launcher activities when that list looks
 * filtered. buildSoftwareItem drops empty package names, system apps, updated system apps and this
 * app itself. deleteSelected opens one system uninstall screen per selected app and keeps them in
 * items, and onActivityResult consumes that list one result at a time.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;

import loader.AsyncLoader;

/**
 * 本地软件列表
 */
public class SoftwareTabFragment extends BaseTabFragment<SoftwareItemModel>{

    /**
     * The arguments Bundle is empty; this fragment takes no parameters.
     */
    public static SoftwareTabFragment newInstance() {
        Bundle args = new Bundle();
        SoftwareTabFragment fragment = new SoftwareTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的软件吗";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 18 belongs to the uninstall intents started in deleteSelected. The dialogs
        // stack up, so results come back last-started first: each result takes the last pending
        // package. It counts as removed only if it no longer has a launch intent, so a cancelled
        // uninstall leaves the row in place.
        if(requestCode == 18){
            // A null or empty list means no uninstall is pending, so a stray result is ignored.
            if(items != null && items.size() > 0){
                SoftwareItemModel item = items.remove(items.size() - 1);
                if(getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName) == null){
                    onItemRemoved(item);
                }
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public void refreshData() {
        // itemsSource is non-null while a load is running, so repeated refreshes do not start
        // another one; applyList clears it.
        if(itemsSource == null){
            // loadInstalledApps builds the list and applyList receives it; the first argument is
            // an empty action.
            itemsSource = AsyncLoader.load(() -> {}, this::loadInstalledApps,this::applyList);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four app cells per row.
        return new GridLayoutManager(getApplicationContext(),4);
    }

    //region 设置列表数据
    private void applyList(List items){
        // A result arriving after the fragment is destroyed is dropped, and itemsSource is left as
        // it is.
        if(isFragmentDestory()){
            return;
        }
        // Clearing the handle lets the next refreshData start a new load.
        itemsSource = null;
        // The adapter exists only once getAdapter has been called.
        if(softwareAdapter != null) {
            softwareAdapter.setList(items);
        }
    }
    //endregion

    //region Adapter
    private SoftwareTabFragmentAdapter softwareAdapter;

    @Override
    public SoftwareTabFragmentAdapter getAdapter() {
        // Created once and reused; each selection change is forwarded to onItemChecked.
        if(softwareAdapter == null){
            softwareAdapter = new SoftwareTabFragmentAdapter();

            softwareAdapter.setClickListener(this::onItemChecked);
        }
        return softwareAdapter;
    }

    private boolean isSystemFlag(int flags) {
        // Either flag marks the app as system: a preinstalled app, and a preinstalled app that has
        // since been updated (flags holding only FLAG_UPDATED_SYSTEM_APP), both return true.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    private SoftwareItemModel buildSoftwareItem(PackageManager pm,ApplicationInfo applicationInfo) {
        // A null ApplicationInfo gives a null package name, which the check below turns into a
        // null item.
        String packageName = applicationInfo==null?null:applicationInfo.packageName;
        // A null return tells both callers to skip this entry.
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(getActivity().getPackageName()) && !isSystemFlag(applicationInfo.flags)) {
            try {
                SoftwareItemModel item = new SoftwareItemModel(packageName);

                item.title = applicationInfo.loadLabel(pm).toString();
                item.icon = applicationInfo.loadIcon(pm);
                // Only the base APK file is measured; no sourceDir gives 0, and File.length also
                // gives 0 for a file that is missing or unreadable.
                item.fileSize = TextUtils.isEmpty(applicationInfo.sourceDir)?0:new File(applicationInfo.sourceDir).length();

                return item;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void deleteSelected() {
        // Replaces the pending list with the apps selected now; onActivityResult removes one entry
        // per returned result.
        items = softwareAdapter.getSelectedItems();
        for (SoftwareItemModel item:items) {
            String packageName = item.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            // The package: URI tells the system uninstall screen which app to act on; every
            // request uses code 18.
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // One activity is started per app, back to back, without waiting for the previous
            // result.
            startActivityForResult(intent, 18);
        }

    }

    private List loadInstalledApps() throws Exception {
        PackageManager pm = getActivity().getPackageManager();

        List<ApplicationInfo> appInfos;
        // API 33 and later need the ApplicationInfoFlags overload; older levels take the plain int
        // flag.
        if (Build.VERSION.SDK_INT >= 33)
            appInfos = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        else
            appInfos = pm.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        // This local list shadows the items field that holds pending uninstalls.
        List<SoftwareItemModel> items = new ArrayList<>();
        // An empty list or a single entry is treated as a filtered result, and launcher
        // activities are queried instead.
        if (appInfos == null || appInfos.size() <= 1) {
            // 回退为查询启动器 Activity
            {
                // Matches each app's launcher entry; an app with two launcher activities gives two
                // rows, since nothing here removes duplicates.
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");

                List<ResolveInfo> resolveInfos = null;
                if (Build.VERSION.SDK_INT >= 33) {
                    resolveInfos = pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
                } else if(Build.VERSION.SDK_INT >= 24) {
                    resolveInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
                } else {
                    // Below API 24 MATCH_ALL is used, because MATCH_UNINSTALLED_PACKAGES needs API
                    // 24.
                    resolveInfos = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                }
                if (resolveInfos != null && resolveInfos.size() > 0) {
                    for (ResolveInfo activity : resolveInfos) {
                        SoftwareItemModel item = buildSoftwareItem(pm,activity.activityInfo==null?null:activity.activityInfo.applicationInfo);
                        if (item != null) {
                            // Only this fallback path copies the select-all state into new items;
                            // the installed-applications path leaves selected untouched.
                            item.selected = checkAllView.isChecked();
                            items.add(item);
                        }
                    }
                }
            }
        } else {
            // Normal path: every installed application is run through the same filter.
            for (ApplicationInfo applicationInfo:appInfos) {
                SoftwareItemModel item = buildSoftwareItem(pm,applicationInfo);
                if (item != null) {
                    items.add(item);
                }
            }
        }

        // May be empty, in which case applyList shows an empty grid.
        return items;
    }
    //endregion
}
