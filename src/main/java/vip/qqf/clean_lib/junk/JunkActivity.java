/*
 * Scans installed apps for reclaimable storage, lists each app with its size and a checkbox, and
 * hands the checked entries to CleanRomActivity. initData wires the views and adapter, then either
 * starts the scanner at once or shows a permission dialog whose confirm path requests permission
 * and opens a usage-access guide. Scanner callbacks show a running byte total during the scan and
 * fill the shared items list when it ends, after which showResultUi swaps the progress bar for the
 * clear button. onItemChecked recomputes selectedBytes from items, and onClearClicked stores the
 * checked scan infos before opening the next screen and finishing.
 */
package vip.qqf.clean_lib.junk;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.clean.launch.FeatureLauncher;

import app.junk.JunkItem;
import app.junk.JunkAdapter;

import app.device2.DrawableUtils;
import app.device2.FileUtils2;

import app.sdk.api.ServiceLocator;

import app.setting.SettingsManager;

import permission.PermissionDialog;

import cleaner.CleanerFactory;

import repository.AppDataRepository;

import app.scan.AppScanner;

import app.callback.ScanCallback;
import callback.PermissionCallback;
import scan.ScanHelper;

import vch.qqf.common.QfqStatistics;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

public class JunkActivity extends BaseActivity {
    private TextView pathText, ramTipsText;
    private ProgressBar progressBar;
    private Button clearButton;
    private TextView romValueText, romUnitText, boostCountText;
    private JunkAdapter adapter;
    /**
     * The adapter receives this same list instance, so the activity mutates it directly and calls
     * notifyDataSetChanged to refresh the ListView.
     */
    private final List<JunkItem> items = new ArrayList<>();
    private PackageManager packageManager;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; it only carries the delayed auto-click.
     */
    private final Handler handler = new Handler();
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final Runnable autoClickTask = this::performAutoClick;
    /**
     * Running total of every size reported by onAppScanned, shown live while scanning; it is never
     * reset.
     */
    private long scannedBytes = 0;
    /**
     * Sum of the sizes of selected items, rewritten by each onItemChecked call and sent to
     * CleanRomActivity as an extra.
     */
    private long selectedBytes = 0;
    private AppScanner scanner;

    private AlertDialog alertDialog;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_junk;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        scanner = CleanerFactory.createScanner();
        findViewById(R.id.view).setBackground(DrawableUtils.createVerticalGradientFromStrings(new String[]{}));
        pathText = findViewById(R.id.tv_path);
        ramTipsText = findViewById(R.id.tv_ram_tips);
        progressBar = findViewById(R.id.progress);
        clearButton = findViewById(R.id.btn_clear);
        romValueText = findViewById(R.id.tv_rom_value);
        romUnitText = findViewById(R.id.tv_rom_unit);
        boostCountText = findViewById(R.id.tv_boost_count);
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clearButton.setOnClickListener(this::onClearClicked);
        maybeShowVideoAd(this);
        adapter = new JunkAdapter(this, items);
        adapter.setOnCheckedChangeListener(this::onItemChecked);
        ((ListView) findViewById(R.id.lv_app_list)).setAdapter(adapter);
        packageManager = getPackageManager();
        // permissionDialog stays null until showPermissionDialog builds it, so that call must come
        // before show.
        if (scanner.canScan(contextRef.get())) {
            startScan();
        } else {
            showPermissionDialog();
            permissionDialog.show();
        }
        // Each boolean extra that is set triggers its own statistics event; a missing extra
        // defaults to false and sends nothing.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
            if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            }
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
        ).params(StringDecoder.decode(new byte[]{}, new byte[]{}), getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : ""
        ).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // The answer arrives asynchronously in onRequestResult, which shows an ad only when it
        // gets true.
        if (ServiceLocator.getSdkSettings().isEnabled()) {
            SettingsManager.getInstance().requestFlag(JunkActivity.this::onRequestResult);
        }
    }

    private void onClearClicked(View v) {
        // A manual tap cancels any pending auto-click; otherwise performClick would run this
        // method a second time and start CleanRomActivity twice.
        handler.removeCallbacksAndMessages(null);
        List<QfqAppScanInfo> selectedItems = new ArrayList<>();
        if (items != null) {
            for (JunkItem item : items) {
                if (item.isSelected()) {
                    selectedItems.add(item.getScanInfo());
                }
            }
        }
        // The selected list travels through the repository, while only the flag, the byte total
        // and an optional string go in the intent.
        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedItems);
        Intent from = getIntent();
        boolean isFirst = false;
        if (from != null) {
            isFirst = from.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        Intent intent = new Intent(this, CleanRomActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirst);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), selectedBytes);
        if (from != null && from.hasExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), from.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        startActivity(intent);
        // Finishing removes the scan list from the back stack.
        finish();
    }

    /**
     * The package name is stored as the item's category and used as its key, so each package
     * appears once; a repeat call updates size and finished state, and refreshes the list only
     * when the finished state changes. For example, a second call for one package with 200 instead
     * of 100 bytes and the same flag changes the size without notifying the adapter.
     */
    private void addOrUpdateItem(String appName, long size, boolean isSelected, QfqAppScanInfo scan) {
        if (TextUtils.isEmpty(appName)) {
            return;
        }
        for (JunkItem item : items) {
            if (appName.equals(item.getCategory())) {
                item.setSize(size);
                if (item.isFinished() != isSelected) {
                    item.setFinished(isSelected);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
        }
        ApplicationInfo app;
        try {
            // Packages the PackageManager cannot resolve are dropped without an entry.
            app = packageManager.getApplicationInfo(appName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem item = new JunkItem();
        item.setCategory(appName);
        item.setFinished(isSelected);
        item.setSize(size);
        item.setAppName(app.loadLabel(packageManager).toString());
        item.setIcon(app.loadIcon(packageManager));
        // New entries always start selected, whatever isSelected says, which only sets the
        // finished flag.
        item.setSelected(true);
        item.setScanInfo(scan);
        items.add(item);
        adapter.notifyDataSetChanged();
    }

    private void startScan() {
        if (scanner != null) {
            scanner.startScan(contextRef.get(), new ScanCallback() {
                @Override
                public void onScanFinished(List<QfqAppScanInfo> scans) {
                    // A null or empty result skips the list and goes straight to the result UI
                    // after setting the size texts.
                    if (scans == null || scans.isEmpty()) {
                        romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        showResultUi();
                        return;
                    }
                    for (QfqAppScanInfo info : scans) {
                        String pkg = info.getPackageName();
                        long size = info.getSize();
                        info.getLabel();
                        // Entries with no package name or a size of zero or less never reach the
                        // list.
                        if (!TextUtils.isEmpty(pkg) && size > 0) {
                            addOrUpdateItem(pkg, size, true, info);
                        }
                    }
                    // Neither argument is read, so null is passed; this replaces the live scan
                    // total with the selected total, e.g. three selected items of 10, 20 and 30 MB
                    // show 60 MB and a count of 3.
                    onItemChecked(null, true);
                    showResultUi();
                }

                @Override
                public void onAppScanned(QfqAppScanInfo info) {
                    if (info == null) return;
                    scannedBytes += info.getSize();
                    showSizeText(scannedBytes);
                }

                @Override
                public boolean shouldInclude(QfqAppScanInfo info) {
                    // The callback itself is passed as the first argument to ScanHelper.
                    return !ScanHelper.isIgnored(this, info);
                }

                @Override
                public void onFound(QfqAppScanInfo info, File file, long size) {
                }
            });
        }
    }

    private void showSizeText(long bytes) {
        // Updates the two views only when the formatted text splits into exactly two
        // space-separated parts, a value and a unit; any other shape leaves both views unchanged.
        String[] sizePair = FileUtils2.formatSizeAuto(bytes).split(" ");
        if (sizePair.length == 2) {
            romValueText.setText(sizePair[0]);
            romUnitText.setText(sizePair[1]);
        }
    }

    private void showResultUi() {
        if (FeatureLauncher.enabled) {
            // Extra entry placed at the third position of the list when possible
            JunkItem fake = new JunkItem();
            fake.setAppName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fake.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With five items the entry becomes index 2 and the rest shift down; with two or fewer
            // it is appended, so with none it sits at index 0.
            if (items.size() > 2) {
                items.add(2, fake);
            } else {
                items.add(fake);
            }
            adapter.notifyDataSetChanged();
        }
        ramTipsText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        // The auto-click goes through autoClickTask, so onClearClicked and onDestroy can cancel it
        // by clearing the handler.
        if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // Automatically press the clear button after a short delay
            handler.postDelayed(autoClickTask, 2000);
        }
    }

    private void onRequestResult(boolean enable) {
        if (enable) {
            ServiceLocator.getVideoCacheService().showAd(contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onItemChecked(CompoundButton buttonView, boolean isChecked) {
        // Totals are rebuilt from the whole list on every call rather than adjusted by the changed
        // checkbox, so selectedBytes always matches the current selection.
        long totalSelected = 0;
        long totalValue = 0;
        for (JunkItem item : items) {
            if (item.isSelected()) {
                totalValue += item.getSize();
                totalSelected++;
            }
        }
        // The count view is hidden when nothing is selected and shown for one or more.
        boostCountText.setVisibility(totalSelected > 0 ? View.VISIBLE : View.GONE);
        boostCountText.setText(String.valueOf(totalSelected));
        selectedBytes = totalValue;
        showSizeText(totalValue);
    }

    /**
     * Static so it can take any Activity; the video plays only when both the launcher flag and the
     * SDK setting are on.
     */
    public static void maybeShowVideoAd(Activity activity) {
        if (FeatureLauncher.enabled && ServiceLocator.getSdkSettings().isEnabled()) {
            ServiceLocator.getVideoCacheService().playVideo(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void performAutoClick() {
        if (clearButton != null) {
            // performClick runs the same listener as a real tap, so onClearClicked does the
            // hand-off.
            clearButton.performClick();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing pending callbacks keeps a queued auto-click from starting CleanRomActivity
        // after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private PermissionDialog permissionDialog;

    public void showPermissionDialog() {
        // The dialog is built once; later calls keep the existing instance.
        if (permissionDialog == null) {
            permissionDialog = new PermissionDialog(contextRef.get()) {

                @Override
                public void onCancel() {
                    // Cancelling skips the scan, sets the size texts and shows the result UI with
                    // an empty list, the same as a denial.
                    romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showResultUi();
                }

                @Override
                public void onConfirm() {
                    if (scanner != null) {
                        // A grant starts the scan from here, so the list fills only after the user
                        // allows access.
                        scanner.checkPermission(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean force) {
                                romValueText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                romUnitText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                showResultUi();
                            }
                        });
                        // The guide screen opens 500 ms after the permission request is issued, on
                        // the UI thread.
                        ThreadUtils.runOnUiThreadDelayed(() -> openUsageSettings(), 500);
                    }
                }
            };
        }
    }

    private void openUsageSettings() {
        try {
            Intent guideIntent = new Intent(getApplicationContext(),
                    AppUsagePermissionGuideActivity.class);
            // NEW_TASK accompanies the start from the application context; any exception is only
            // printed, leaving the dialog flow as it is.
            guideIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(guideIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
