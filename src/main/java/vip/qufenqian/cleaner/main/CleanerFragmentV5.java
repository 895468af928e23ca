/*
 * Drives the cleaner home screen. It binds feature cards that open separate activities, and it
 * runs a three-step scan whose size total is animated on screen and then passed to a garbage list
 * screen. A scan starts with a usage-access check and goes on to storage and all-files checks.
 * Each check path ends in restartScan, which starts an installed-app load, a usage-based app scan
 * and a MediaStore APK query, and counts a step for each one that finishes or is skipped. When the
 * third step lands, onStepFinished chooses the retry, animate or speed-up state. The state and
 * sizes are shared across callbacks, and openGarbageList and timed rescans are deferred while the
 * fragment is paused.
 */
package vip.qufenqian.cleaner.main;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;

import annotations.NonNullAnnotation;
import annotations.ContextRequired;

import apps.AppListProvider;

import repository.AppDataRepository;

import cleaner.config.CleanerConfig;

import app.scan.AppScanner;
import scanner.CacheCleaner;

import app.device2.FileUtils2;

import app.callback.ScanCallback;
import scan.ScanHelper;
import callback.PermissionCallback;
import callback.AppListCallback;

import permission.PermissionDialog;

import launcher.PermissionPageLauncher;

import cleaner.CleanerFactory;

import cleaner.CleanManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.virus.VitusActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;

import app.setting.SettingsManager;

/**
 * Besides the three scan steps, which all report to onStepFinished, the fragment keeps a small
 * view state machine (stateStart, stateScanning, stateSpeedUp, stateRetry) that only
 * applyScanState changes.
 */
public class CleanerFragmentV5 extends BaseFragment {

    /**
     * cleanerGroup is shown only in the retry state, scanningGroup during scanning and speed-up,
     * and nonScanGroup only in the start state.
     */
    private Group cleanerGroup, scanningGroup, nonScanGroup;
    private ImageView aboutIcon;
    private LottieAnimationView scanAnimation;
    private LottieAnimationView fingerAnimation;
    private TextView unitText;
    private TextView valueText;
    private TextView ramText;
    private TextView scanStatusView;
    private View backgroundView;
    /**
     * The timer is created lazily and reused by startScanTimer, and only one pending scanTask
     * exists at a time. Both are cancelled in onDestroy.
     */
    private Timer timer;
    private TimerTask scanTask;

    /**
     * totalSize sums app sizes from the usage scan, or random sizes when usage access is missing.
     * extraSize sums the sizes of APK files found through MediaStore. openGarbageList reports
     * their sum.
     */
    private long totalSize, extraSize;

    private LoaderManager loaderManager;
    private Uri filesUri;

    /**
     * Holds the results under the keys "memory", "apk" and "disk". A key holds null until its step
     * delivers a list, and restartScan resets all three to null before each scan.
     */
    private HashMap<String, List> scanResults;

    private CacheCleaner appListLoader;
    private AppScanner usageChecker;

    /**
     * These flags decide which steps restartScan really runs. Permission callbacks set them, and
     * they must be set before restartScan is called.
     */
    private boolean usageGranted = false;
    private boolean storageGranted = false;

    private PermissionDialog appDialog;
    private PermissionDialog storageDialog;

    /**
     * Request codes are matched in onActivityResult: 20 is the all-files settings page, 22 is the
     * permission page opened from the storage dialog, and 23 is the garbage list. loaderId keeps
     * the APK query loader distinct.
     */
    private final int manageFilesRequestCode = 20;
    private final int loaderId = 21;
    private final int permissionRequestCode = 22;
    private final int garbageRequestCode = 23;

    /**
     * Counts finished scan steps from 0 up. onStepFinished acts only when it reaches exactly 3,
     * and restartScan resets it to 0.
     */
    private int completedSteps = 0;
    /**
     * Persisted under CleanerConfig.diskPermissionCount. It limits the usage-access dialog to
     * three showings in total, across launches, because it is read back in initViews.
     */
    private int retryCount;
    /**
     * Persisted under CleanerConfig.apkPermissionCount. It limits the storage dialog, which is
     * shown after a permanent denial, to three showings.
     */
    private int deniedCount;

    /**
     * The view states that applyScanState accepts. Any other value leaves the views as they are
     * but is still stored in scanState.
     */
    private final int stateStart = -1;
    private final int stateScanning = 1;
    private final int stateSpeedUp = 2;
    private final int stateRetry = 3;

    /**
     * scanState is written inside applyScanState's UI-thread runnable, so a read right after
     * applyScanState may still see the old state.
     */
    private int scanState = stateStart;

    /**
     * Set by generateRandomResults and sent to the garbage list as "isRandom", so the list can
     * tell that the sizes were generated and not measured.
     */
    private boolean randomResults = false;

    /**
     * Collects every size animator started, so applyScanState and onDestroy can cancel them.
     * applyScanState clears the list after cancelling.
     */
    private List<ValueAnimator> animators = new ArrayList<>();

    /**
     * pendingGarbageOpen remembers an openGarbageList call made while paused. pendingResume
     * remembers a timed rescan that fired while paused. onResume replays both.
     */
    private boolean pendingGarbageOpen = false;
    private boolean pendingResume = false;
    private boolean paused = false;

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static CleanerFragmentV5 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV5 fragment = new CleanerFragmentV5();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views and click handlers must be bound before the pending start task runs, because
        // checkAndScan goes through applyScanState, which touches the views.
        initViews();
        // addPendingTask comes from BaseFragment. The start of the scan is handed to it and not
        // called directly here.
        addPendingTask(() -> {
            onStartClicked();
        });

        // Shows the memory usage percent from getMemoryUsagePercent inside the phone_space format,
        // with a percent sign added after it.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    private void onStartClicked() {
        checkAndScan();
    }

    /**
     * When SettingsManager reports isPaused, scanning starts at once through the usage-access
     * check. Otherwise the start state is shown and the user must tap scanStatusView.
     */
    public void checkAndScan() {
        if (SettingsManager.getInstance().isPaused()) {
            applyScanState(stateScanning);
            checkUsagePermission();
        } else {
            applyScanState(stateStart);
        }
    }

    /**
     * Handles taps on the status button by state. In start or retry, a tap begins a new scan. In
     * speed-up, a tap opens the garbage list, but only once all three steps have finished. Taps
     * while scanning do nothing.
     */
    private void handleScanClick() {
        if (scanState == stateStart) {
            applyScanState(stateScanning);
            checkUsagePermission();
        } else if (scanState == stateSpeedUp) {
            if (completedSteps == 3) {
                openGarbageList();
            }
        } else if (scanState == stateRetry) {
            applyScanState(stateScanning);
            checkUsagePermission();
            // Retrying by hand cancels any pending three-minute rescan, so the timer cannot start
            // a second scan over this one.
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the persisted dialog counters, seeds the three result keys, gets the scanner helpers
     * from CleanerFactory, looks up the views and binds every feature card with its click target.
     * Simple cards react to a tap anywhere on the card; the larger cards react only to their
     * tv_action button.
     */
    public void initViews() {
        // The counters are read from SPUtils so the three-showing limits hold across app restarts
        // and not only for this fragment instance.
        deniedCount = SPUtils.getInstance().getInt(CleanerConfig.apkPermissionCount, 0);
        retryCount = SPUtils.getInstance().getInt(CleanerConfig.diskPermissionCount, 0);
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        // Either helper may be null. checkUsagePermission treats a null usageChecker as no usage
        // access, and loadInstalledApps does nothing when appListLoader is null.
        appListLoader = CleanerFactory.getAppListLoader();
        usageChecker = CleanerFactory.getUsageChecker();

        scanAnimation = (LottieAnimationView) findViewById(R.id.lav_index_scan);
        cleanerGroup = (Group) findViewById(R.id.group_cleaner);
        scanningGroup = (Group) findViewById(R.id.group_scanning);
        backgroundView = findViewById(R.id.view_bg);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);

        aboutIcon = (ImageView) findViewById(R.id.ib_about);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        scanStatusView = (TextView) findViewById(R.id.tv_scan_status);
        nonScanGroup = (Group) findViewById(R.id.non_scan_group);

        QfqFunctionUtil.setClickEvent(scanStatusView, () -> {
            handleScanClick();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
            openSettings();
        });

        // 软件卸载
        bindSimpleCard(R.id.ll_software_uninstall, R.drawable.index_software_uninstall_icon_v5, getStringSafe(R.string.software_uninstall)
                , getStringSafe(R.string.eliminate_phone_caton), getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> {
            openSoftwareUninstall();
        });

        // 垃圾清理
        bindSimpleCard(R.id.ll_garbage_clean, R.drawable.index_garbage_clean_icon_v5, getStringSafe(R.string.garbage_clean)
                , getStringSafe(R.string.clean_storage_space), getThemeColor(R.color.ffff4040), getThemeColor(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> {
            openGarbageClean();
        });

        // 深度清理
        bindSimpleCard(R.id.ll_deep_clean, R.drawable.index_depp_clean_icon_v5, getStringSafe(R.string.deep_clean)
                , getStringSafe(R.string.clean_large_file), getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> {
            openDeepClean();
        });

        // CPU 降温
        bindSimpleCard(R.id.ll_cpu, R.drawable.index_cpu_cool_icon_v5, getStringSafe(R.string.phone_cool)
                , getStringSafe(R.string.lower_phone_temperature), getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> {
            openCpuCool();
        });

        // 电池
        bindSimpleCard(R.id.ll_battery, R.drawable.index_battery_icon_v5, getStringSafe(R.string.save_battery)
                , getStringSafe(R.string.extend_battery), getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> {
            openBatteryPage();
        });

        // 病毒查杀
        bindSimpleCard(R.id.ll_vitus, R.drawable.index_vitus_icon_v5, getStringSafe(R.string.vitus_kill)
                , getStringSafe(R.string.scan_vitus), getThemeColor(R.color.ffff4040), getThemeColor(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> {
            openVirusScan();
        });

        bindCard(R.id.ll_software_uninstall2, R.drawable.index_software_uninstall2_icon_v5, getStringSafe(R.string.software_uninstall), getStringSafe(R.string.improve_phone_speed)
                , getThemeColor(R.color.ff202020), getThemeColor(R.color.ffff4040), getStringSafe(R.string.clean_now));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), () -> {
            openSoftwareUninstallCard();
        });

        // 风险扫描
        bindCard(R.id.ll_risk, R.drawable.index_risk_scan_icon_v5, getStringSafe(R.string.risk_scan), getStringSafe(R.string.scan_privacy_safe)
                , getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999), getStringSafe(R.string.scan_now));

        // Must run after the ll_risk card is bound, because it only restyles the text when it
        // still equals scan_privacy_safe.
        updatePrivacyText();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), () -> {
            openRiskScan();
        });

        // 微信清理
        bindCard(R.id.ll_wechat_clean, R.drawable.index_wechat_clean_icon_v5, getStringSafe(R.string.wechat_clean), getStringSafe(R.string.clean_wechat_garbage)
                , getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), () -> {
            openWechatClean();
        });

        // 短视频清理
        bindCard(R.id.ll_short_video, R.drawable.index_video_clean_icon_v5, getStringSafe(R.string.short_video_clean), getStringSafe(R.string.clean_shor_video_garbage)
                , getThemeColor(R.color.ff202020), getThemeColor(R.color.ff999999), getStringSafe(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), () -> {
            openShortVideoClean();
        });

    }

    /**
     * Recolors scan_privacy_safe in the risk card's text from character index 7 to the end. For
     * example, a 12-character string gets indices 7 to 11 colored. The method returns early if the
     * text was changed away from that string, so a call is harmless once the text is replaced.
     */
    private void updatePrivacyText() {
        View riskView = findViewById(R.id.ll_risk);
        if (riskView != null) {
            TextView textView = riskView.findViewById(R.id.tv_text);
            if (textView != null) {
                if (QfqStringUtil.isStringEmpty(textView.getText().toString()) || !textView.getText().toString().equals(getStringSafe(R.string.scan_privacy_safe))) {
                    return;
                }
                String des = getStringSafe(R.string.scan_privacy_safe);
                if (!QfqStringUtil.isStringEmpty(des)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder("" + des);
                    ForegroundColorSpan span = new ForegroundColorSpan(getThemeColor(R.color.ffff4040));//设置前景色
                    int length7 = 7;
                    builder.setSpan(span, length7, des.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textView.setText(builder);
                }
            }
        }
    }

    /**
     * Binds a card that has no action button. Passing null as btnTitle makes bindCard skip the
     * tv_action lookup.
     */
    private void bindSimpleCard(@IdRes int resId
            , @DrawableRes int drawableRes
            , String title
            , String des
            , int titleColor, int desColor) {
        bindCard(resId, drawableRes
                , title, des
                , titleColor, desColor, null);
    }

    /**
     * Fills a card's iv_icon, tv_title and tv_text inside the layout found by resId. A color of 0,
     * which getThemeColor returns for a missing resource, keeps the layout's own color. The action
     * text is set only for a non-empty btnTitle.
     */
    private void bindCard(@IdRes int resId
            , @DrawableRes int drawableRes
            , String title
            , String des
            , int titleColor, int desColor, String btnTitle) {
        View layout = findViewById(resId);
        ImageView icon = layout.findViewById(R.id.iv_icon);
        TextView titleView = layout.findViewById(R.id.tv_title);
        TextView desView = layout.findViewById(R.id.tv_text);
        icon.setImageResource(drawableRes);

        titleView.setText(title);
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }

        // An empty description clears any placeholder text in the layout instead of leaving it
        // visible.
        if (QfqStringUtil.isStringEmpty(des)) {
            desView.setText("");
        } else {
            desView.setText(des);
        }

        if (desColor != 0) {
            desView.setTextColor(desColor);
        }

        if (!TextUtils.isEmpty(btnTitle)) {
            TextView tvAction = layout.findViewById(R.id.tv_action);
            tvAction.setText(btnTitle);
        }
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * Most feature launchers pass the same CleanerConfig.openType extra with extraInfo. The WeChat
     * and short-video screens are started through their own launchFromFragment helpers instead.
     */
    private void openGarbageClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openSoftwareUninstallCard() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openCpuCool() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openBatteryPage() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openRiskScan() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(CleanerConfig.openType, CleanerConfig.extraInfo));
    }

    private void openWechatClean() {
        CleanWechatActivity.launchFromFragment(this, 0, 0, CleanerConfig.extraInfo);
    }

    private void openShortVideoClean() {
        CleanShortVideoActivity.launchFromFragment(this, 0, 0, CleanerConfig.extraInfo);
    }

    /**
     * Writes a byte count into the value and unit views. It uses FileUtils2.formatSize with 2
     * decimals and splits the result on a space, so the views change only when it yields exactly
     * two parts, the number and then the unit.
     */
    private void showSize(long size) {
        String[] sizeAndUnit = FileUtils2.formatSize(size, 2).split(" ");
        if (sizeAndUnit.length == 2) {
            valueText.setText(sizeAndUnit[0]);
            unitText.setText(sizeAndUnit[1]);
        }
    }

    /**
     * The last storage gate before scanning. On Android 11+ the scan proceeds with storage once
     * the app is external storage manager; otherwise the system all-files settings page opens and
     * onActivityResult resumes with code 20. Older versions need no such grant, so storage counts
     * as granted there.
     */
    private void requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    storageGranted = true;
                    restartScan();
                } else {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, manageFilesRequestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
                storageGranted = false;
                restartScan();
            }
        } else {
            storageGranted = true;
            restartScan();
        }
    }

    /**
     * First link in the permission chain. Every branch either ends in requestStoragePermission or
     * shows appDialog, whose buttons then call requestStoragePermission, so the scan always goes
     * on with or without usage access.
     */
    public void checkUsagePermission() {
        if (usageChecker == null) {
            usageGranted = false;
            requestStoragePermission();
            return;
        }

        if (usageChecker.canScan(getContext())) {
            usageGranted = true;
            requestStoragePermission();
        } else {
            // The dialog is offered only while fewer than three showings have been recorded. After
            // that the usage scan is skipped without asking.
            if (retryCount < 3) {
                createUsageDialog();
                if (appDialog != null) {
                    // The counter is raised and saved before the dialog appears, so a showing
                    // counts even if the user leaves without answering.
                    retryCount++;
                    SPUtils.getInstance().put(CleanerConfig.diskPermissionCount, retryCount);
                    appDialog.show();
                }
            } else {
                usageGranted = false;
                requestStoragePermission();
            }
        }
    }

    /**
     * Asks for media read permissions on Android 13+, or read/write external storage on older
     * versions. If they are already granted, or once they are granted, it goes on to the all-files
     * check. The same arrays are built again in onActivityResult, so the two places must stay in
     * sync.
     */
    public void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        if (PermissionUtils.isGranted(permissions)) {
            requestAllFilesAccess();
        } else {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onDenied(@NonNull @ContextRequired List<String> deniedForever, @NonNull @ContextRequired List<String> denied) {
                    // Only a permanent denial offers the storage dialog, which leads to the
                    // permission page. A plain denial, or a fourth permanent one, starts the scan
                    // without storage.
                    if (deniedForever != null && deniedForever.size() > 0) {
                        if (deniedCount < 3) {
                            createStorageDialog();
                            if (storageDialog != null) {
                                storageDialog.show();
                                deniedCount++;
                                SPUtils.getInstance().put(CleanerConfig.apkPermissionCount, deniedCount);
                            }
                        } else {
                            storageGranted = false;
                            restartScan();
                        }
                    } else {
                        storageGranted = false;
                        restartScan();
                    }
                }

                @Override
                public void onGranted(@NonNull @ContextRequired List<String> granted) {
                    requestAllFilesAccess();
                }
            }).request();
        }
    }

    /**
     * Runs the usage-based app scan. Each scanned app adds its size to totalSize and updates the
     * display live. When it finishes, the items are converted to ApkInfo under "disk" and the step
     * is counted. It is called only when usageGranted is set, which the code sets only when
     * usageChecker exists.
     */
    public void scanLargeFiles() {
        usageChecker.startScan(getContext(), new ScanCallback() {
            @Override
            public void onScanFinished(List<QfqAppScanInfo> result) {
                List<ApkInfo> list = null;
                if (result != null) {
                    list = new ArrayList<>();
                    for (QfqAppScanInfo item : result) {
                        if (item != null) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setSize(item.getSize());
                            apkInfo.setPackageName(item.getPackageName());
                            apkInfo.setName(item.getLabel());
                            apkInfo.setIcon(item.getIcon());
                            apkInfo.setQfqAppScanInfo(item);
                            list.add(apkInfo);
                        }
                    }
                    // A null result leaves "disk" null, but the step is still counted, so the
                    // three-step count still completes.
                    scanResults.put("disk", list);
                }
                onStepFinished();
            }

            @Override
            public void onAppScanned(QfqAppScanInfo info) {
                if (info != null) {
                    totalSize += info.getSize();
                    showSize(totalSize);
                } else {
                    showSize(totalSize);
                }
            }

            @Override
            public void onFound(QfqAppScanInfo info, File file, long progress) {

            }

            // ScanHelper.isIgnored decides exclusion. Only apps it does not ignore reach
            // onAppScanned.
            @Override
            public boolean shouldInclude(QfqAppScanInfo info) {
                return !ScanHelper.isIgnored(this, info);
            }
        });
    }

    /**
     * Queries MediaStore's external Files table for paths ending in .apk. The projection puts the
     * path at column 0 and the size at column 2. Matching files are added to "apk", their sizes
     * are summed into extraSize, and then the step is counted.
     */
    @SuppressLint("Range")
    public void queryApkFiles() {
        filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";

        // The LoaderManager is created once and reused. The loader itself is destroyed after each
        // result, so the next initLoader with the same id runs a new query instead of returning
        // the cached cursor.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }

        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            @ContextRequired
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NonNullAnnotation Bundle args) {
                // Only loaderId is served, and any other id gets no loader.
                if (id == loaderId) {
                    return new CursorLoader(getContext(), filesUri, projection, selection, null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @ContextRequired Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // The rows are read only if the cursor has not been read yet (position -1),
                    // which keeps a redelivered cursor from being counted twice into extraSize.
                    if (data.getPosition() == -1) {
                        List<ApkInfo> list = new ArrayList<>();
                        while (data.moveToNext()) {
                            String path = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(path)) {
                                AppUtils.AppInfo appInfo = AppUtils.getApkInfo(path);
                                // APK files that cannot be parsed, or whose package is not
                                // installed, are skipped, so "apk" holds only files of packages
                                // installed on the device.
                                if (appInfo != null && !QfqStringUtil.isStringEmpty(appInfo.getPackageName())) {
                                    // 判断是否已经安装过了
                                    if (!AppUtils.isAppInstalled(appInfo.getPackageName())) {
                                        continue;
                                    }
                                } else {
                                    continue;
                                }

                                ApkInfo apkInfo = new ApkInfo();
                                // Concatenating with an empty string turns null fields into the
                                // text "null", so the ApkInfo never holds a null name, package,
                                // path or version.
                                apkInfo.setName(appInfo.getName() + "");
                                apkInfo.setPackageName(appInfo.getPackageName() + "");
                                apkInfo.setIcon(appInfo.getIcon());
                                apkInfo.setPackagePath(appInfo.getPackagePath() + "");
                                apkInfo.setVersionName(appInfo.getVersionName() + "");
                                apkInfo.setVersionCode(appInfo.getVersionCode());
                                apkInfo.setSystem(appInfo.isSystem());
                                apkInfo.setSize(size);

                                extraSize += size;

                                list.add(apkInfo);
                            }
                        }
                        scanResults.put("apk", list);
                    }
                    data.close();
                }
                // Destroying the loader here ends the step for good. The step is counted even when
                // data is null.
                loaderManager.destroyLoader(loaderId);
                onStepFinished();
            }

            @Override
            public void onLoaderReset(@NonNull @ContextRequired Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Loads installed apps into "memory" as ApkInfo, with size -1 because no size is measured
     * here. If appListLoader is null, neither the load nor its onStepFinished call happens.
     */
    public void loadInstalledApps() {
        if (appListLoader != null) {
            appListLoader.loadApps(getContext(), new AppListCallback() {
                @Override
                public void onAppsLoaded(List<QfqAppInfo> list) {
                    if (list != null) {
                        List<ApkInfo> resultList = new ArrayList<>();
                        for (QfqAppInfo item : list) {
                            ApkInfo apkInfo = new ApkInfo();
                            apkInfo.setPackageName(item.getPackageName());
                            apkInfo.setName(item.getLabel());
                            apkInfo.setIcon(item.getIcon());
                            apkInfo.setSize(-1);
                            apkInfo.setSystem(item.isSysApp());
                            apkInfo.setMd5(item.getMd5());
                            resultList.add(apkInfo);
                        }
                        scanResults.put("memory", resultList);
                    }
                    onStepFinished();
                }
            });
        }
    }

    /**
     * Counts one finished step and, on the third, settles the result. With usage access, a total
     * under 1 MiB (1048576 bytes) with fewer than 5 "memory" apps goes to retry with a
     * three-minute timer. Otherwise the size animates, or a random 1 to 50 MiB is used when
     * nothing was found, or speed-up is shown directly. Without usage access, random results are
     * generated and animated first.
     */
    public void onStepFinished() {
        completedSteps++;
        if (completedSteps == 3) {
            if (usageGranted) {
                // For example, totalSize 300000 and extraSize 0 give 300000, which is below
                // 1048576. If "memory" holds 3 apps, memoryEnough is false and the retry branch
                // runs.
                boolean neSizeEnough = (totalSize + extraSize) < 1 * 1024 * 1024;
                boolean memoryEnough = (scanResults.get("memory") != null && scanResults.get("memory").size() >= 5);
                if (neSizeEnough && !memoryEnough) {
                    // 需要重试优化
                    applyScanState(stateRetry);
                    startScanTimer();
                } else {
                    // 已授权应用使用情况权限
                    if (extraSize > 0) {
                        long startSize = totalSize;
                        long endSize = totalSize + extraSize;
                        animateTotalSize(2000, startSize, endSize);
                    } else if (totalSize <= 0) {
                        // nextInt(50) + 1 gives 1 to 50, times 1048576 bytes. The largest value,
                        // 52428800, still fits in int before it widens to long.
                        Random random = new Random();
                        totalSize = (random.nextInt(50) + 1) * 1024 * 1024;
                        animateTotalSize(2000, 0, totalSize);
                    } else {
                        // 直接完成加速
                        applyScanState(stateSpeedUp);
                        // 直接加速并打开
                        if (SettingsManager.getInstance() != null && SettingsManager.getInstance().isHidden()) {
                            openGarbageList();
                        }
                    }
                }
            } else {
                // 未授权应用使用情况权限
                generateRandomResults();

                // Counts up from 0 to the random totalSize over 2 seconds. If APK files were
                // found, a second animation from totalSize to totalSize + extraSize follows.
                // Otherwise the state switches to speed-up.
                ValueAnimator animator = ValueAnimator.ofFloat(0, totalSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (extraSize > 0) {
                            long finalTotalSize = totalSize;
                            long endSize = totalSize + extraSize;
                            animateTotalSize(2000, finalTotalSize, endSize);
                        } else {
                            applyScanState(stateSpeedUp);
                            if (SettingsManager.getInstance() != null) {
                                if (SettingsManager.getInstance().isHidden()) {
                                    openGarbageList();
                                }
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float animatedValue = (float) animation.getAnimatedValue();
                        showSize((long) animatedValue);
                    }
                });
                animator.start();

                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // The animator is tracked so that a later applyScanState or onDestroy can cancel
                // it.
                animators.add(animator);
            }
        }
    }

    /**
     * Builds appDialog once and reuses it. Cancel goes on without usage access. Confirm registers
     * a PermissionCallback with usageChecker and, 500 ms later, opens
     * AppUsagePermissionGuideActivity as a new task. The callback, not the guide, moves on to
     * requestStoragePermission.
     */
    public void createUsageDialog() {
        if (appDialog == null) {
            appDialog = new PermissionDialog(getActivity()) {
                @Override
                public void onCancelClick() {
                    usageGranted = false;
                    requestStoragePermission();
                }

                @Override
                public void onConfirmClick() {
                    if (usageChecker != null) {
                        usageChecker.checkPermission(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                usageGranted = true;
                                requestStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean neverAsk) {
                                usageGranted = false;
                                requestStoragePermission();
                            }
                        });

                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            try {
                                Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                CleanerFragmentV5.this.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 500);
                    }
                }
            };
        }
    }

    /**
     * Builds storageDialog once. The ₢ override calls the base version and then replaces
     * contentText with a storage prompt. Confirm opens the app's permission page with code 22, and
     * onActivityResult checks the permissions again when the user returns.
     */
    public void createStorageDialog() {
        if (storageDialog == null) {
            storageDialog = new PermissionDialog(getActivity()) {
                @Override
                public void ₢() {
                    super.₢();
                    contentText.setText("请开启文件存储权限");
                }

                @Override
                public void onCancelClick() {
                    storageGranted = false;
                    restartScan();
                }

                @Override
                public void onConfirmClick() {
                    PermissionPageLauncher.open(CleanerFragmentV5.this, permissionRequestCode);
                }
            };
        }
    }

    /**
     * Schedules one rescan after 180000 ms (3 × 60 × 1000) and replaces any pending one. The task
     * runs on the Timer thread. applyScanState posts to the UI thread by itself, and
     * checkUsagePermission is posted explicitly.
     */
    private void startScanTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }

        scanTask = new TimerTask() {
            @Override
            public void run() {
                // While paused, the rescan is only marked for onResume, so permission dialogs and
                // activities are not started in the background.
                if (!paused) {
                    applyScanState(stateScanning);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkUsagePermission();
                        }
                    });
                } else {
                    pendingResume = true;
                }
            }
        };

        if (timer != null && scanTask != null) {
            // 3min
            try {
                timer.schedule(scanTask, 60 * 3 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Animates the shown size from start to end over time milliseconds. When it ends it switches
     * to speed-up and, if SettingsManager reports isHidden, opens the garbage list. Values go
     * through float and back to long in showSize, so large byte counts are shown rounded to float
     * precision.
     */
    public void animateTotalSize(long time, float start, float end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(time);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                showSize((long) animatedValue);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                applyScanState(stateSpeedUp);
                if (SettingsManager.getInstance() != null) {
                    if (SettingsManager.getInstance().isHidden()) {
                        openGarbageList();
                    }
                }
            }
        });
        animator.start();

        if (animators == null) {
            animators = new ArrayList<>();
        }

        animators.add(animator);
    }

    /**
     * Posts the visual change for a state to the UI thread, so it may be called from the Timer
     * thread. After updating the views it records scanState and cancels and clears every tracked
     * size animator.
     */
    public void applyScanState(int state) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (state == stateStart) {
                    scanAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);

                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText(getResources().getString(R.string.click_scan_garbage) + "");
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));

                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateScanning) {
                    // Entering scanning resets the shown size to 0 B before the new scan's updates
                    // arrive.
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnimation.playAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusView.setTextColor(getThemeColor(R.color.ff3E82F7));
                    scanStatusView.setText(getResources().getString(R.string.scanning) + "");
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));

                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (state == stateSpeedUp) {
                    scanAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);

                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusView.setTextColor(Color.WHITE);
                    scanStatusView.setText(getResources().getString(R.string.phone_speed_up) + "");
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));

                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (state == stateRetry) {
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.INVISIBLE);
                    scanAnimation.cancelAnimation();
                    scanningGroup.setVisibility(View.INVISIBLE);
                    cleanerGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);

                    scanStatusView.setTextColor(getThemeColor(R.color.ff3E82F7));
                    scanStatusView.setText(getStringSafe(R.string.retry_scan) + "");
                    scanStatusView.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));

                    backgroundView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }

                scanState = state;

                // Cancelling here stops a size animation from an earlier scan from writing into
                // the display after the state has changed.
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator animator : animators) {
                            if (animator != null && animator.isRunning()) {
                                animator.cancel();
                            }
                        }
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the color, or 0 if the resource is missing. bindCard reads 0 as keeping the layout's
     * existing color.
     */
    @Override
    public int getThemeColor(int res) {
        int color = 0;
        try {
            color = getResources().getColor(res, null);
        } catch (Resources.NotFoundException e) {
        }

        return color;
    }

    /**
     * Returns the string, or an empty string when it is null or missing. It returns null for any
     * other Throwable, such as when getResources fails.
     */
    public String getStringSafe(int res) {
        try {
            String result = getResources().getString(res);
            if (result == null) {
                result = "";
            }
            return result;
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            return null;
        }
        return "";
    }

    /**
     * Resets counters, sizes, the random flag and the three result keys, and then starts the
     * steps. The installed-app load always runs. The usage scan and APK query run only when their
     * flag is set, and otherwise count as finished at once, so completedSteps can reach 3 in every
     * permission combination.
     */
    public void restartScan() {
        completedSteps = 0;
        totalSize = 0;
        extraSize = 0;
        randomResults = false;
        showSize(totalSize);

        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);

        loadInstalledApps();

        if (usageGranted) {
            scanLargeFiles();
        } else {
            onStepFinished();
        }

        if (storageGranted) {
            queryApkFiles();
        } else {
            onStepFinished();
        }

    }

    /**
     * Computes used memory as a whole percent, defaulting to 50 when no info is available or
     * either value is 0. The extra ×100 and /100 leave the result as a whole percent. For example,
     * total 8000 and available 2000 give 6000 × 10000 / 8000 = 7500, then 7500 / 100 = 75.
     */
    public int getMemoryUsagePercent() {
        int percent = 50;
        ActivityManager.MemoryInfo memoryInfo = CleanManager.getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMemory = memoryInfo.totalMem;
            long availMem = memoryInfo.availMem;
            if (totalMemory != 0 && availMem != 0) {
                percent = (int) ((totalMemory - availMem) * 100 * 100 / totalMemory) / 100;
            }
        }
        return percent;
    }

    /**
     * Fills "disk" with up to 10 randomly chosen installed apps, each given 1 to 20 MiB, which is
     * added to totalSize. Because the picks go into a HashSet, repeated indexes collapse and fewer
     * than 10 entries can result. Lists of 10 apps or fewer are taken whole.
     */
    public void generateRandomResults() {
        randomResults = true;

        List<QfqAppInfo> appList = AppListProvider.getInstalledApps(getContext(), 0);
        if (appList != null) {
            List<ApkInfo> tempList = new ArrayList<>();
            Set<QfqAppInfo> appSet = new HashSet<>();

            Random random = new Random();
            if (appList.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    int index = random.nextInt(appList.size());
                    appSet.add(appList.get(index));
                }
            } else {
                appSet.addAll(appList);
            }

            for (QfqAppInfo item : appSet) {
                ApkInfo apkInfo = new ApkInfo();
                apkInfo.setPackageName(item.getPackageName());
                apkInfo.setName(item.getLabel());
                apkInfo.setIcon(item.getIcon());

                int tempSize = ((random.nextInt(20) + 1) * 1024 * 1024);
                totalSize += tempSize;
                apkInfo.setSize(tempSize);

                tempList.add(apkInfo);
                // "disk" points at tempList as it grows, so the final entry holds every generated
                // item.
                scanResults.put("disk", tempList);
            }
        }
    }


    /**
     * While paused, only sets pendingGarbageOpen, and onResume calls this method again. Otherwise
     * it stores scanResults in AppDataRepository under "clean_data" and opens the list with the
     * memory percent, combined size and random flag, expecting a result with code 23.
     */
    public void openGarbageList() {
        if (paused) {
            pendingGarbageOpen = true;
            return;
        } else {
            pendingGarbageOpen = false;
        }

        AppDataRepository.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        intent.putExtra("totalSize", totalSize + extraSize);
        intent.putExtra("isRandom", randomResults);

        startActivityForResult(intent, garbageRequestCode);
    }

    /**
     * Destroys the APK loader, cancels the timer and any pending rescan, and cancels tracked
     * animators and both Lottie views. Listeners are removed before cancelling, because
     * ValueAnimator.cancel also fires onAnimationEnd, which would otherwise change state or open
     * the list during teardown.
     */
    @Override
    public void onDestroy() {
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(loaderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null) {
                    animator.removeAllListeners();
                    animator.removeAllUpdateListeners();
                    animator.cancel();
                }
            }
            animators.clear();
        }

        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.cancelAnimation();
            }
            fingerAnimation.removeAllAnimatorListeners();
        }

        if (scanAnimation != null) {
            if (scanAnimation.isAnimating()) {
                scanAnimation.cancelAnimation();
            }
            scanAnimation.removeAllAnimatorListeners();
        }
        super.onDestroy();
    }

    /**
     * Resumes the permission chain after the settings pages. Code 20 re-reads the all-files grant
     * and restarts the scan. Code 22 checks the storage permissions again and either goes on to
     * the all-files check or scans without storage. Code 23 with result code 1002 returns to retry
     * and schedules the three-minute rescan.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNullAnnotation Intent data) {
        if (requestCode == manageFilesRequestCode) {
            boolean stateGranted = false;
            // Before Android 11 this branch leaves storageGranted false, though code 20 is only
            // requested on 11 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    stateGranted = true;
                }
            }
            storageGranted = stateGranted;
            restartScan();
        } else if (requestCode == permissionRequestCode) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            if (PermissionUtils.isGranted(permissions)) {
                requestAllFilesAccess();
            } else {
                storageGranted = false;
                restartScan();
            }
        } else if (requestCode == garbageRequestCode) {
            boolean result = resultCode == 1002;
            if (result) {
                applyScanState(stateRetry);
                startScanTimer();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // paused gates openGarbageList and the timed rescan, which defer to onResume instead of
        // acting while the fragment is not in front.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before the pending actions run, or openGarbageList would defer itself
        // again.
        paused = false;
        if (pendingGarbageOpen) {
            openGarbageList();
        }

        // Replays a rescan that the timer fired while paused, restarting the permission chain from
        // the usage-access check.
        if (pendingResume) {
            pendingResume = false;
            applyScanState(stateScanning);
            checkUsagePermission();
        }
    }
}
