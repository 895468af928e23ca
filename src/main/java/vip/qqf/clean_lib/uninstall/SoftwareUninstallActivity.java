/*
 * Lists the user-installed apps, lets the user tick some, and uninstalls them one at a time
 * through a system uninstall screen before opening a result page. Setup in initData posts
 * onViewReady, which waits for KeywordConfigCache to load and then scans on a worker thread;
 * filtered results come back to the adapter on the UI thread. Uninstalling is a loop:
 * onUninstallClick fills pendingPackages, uninstallNext launches the screen for the head entry,
 * and onActivityResult hands that entry to handlePackageRemoved, which removes it and either
 * launches the next one or finishes the batch. The uninstallFailed and canExit flags carry the
 * batch outcome into the animation, optional reward video and result-page step, and canExit gates
 * leaving the page.
 */
package vip.qqf.clean_lib.uninstall;

import app.clean.launch.StringDecoder;
import android.animation.Animator;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.widgets.OverlayManager;

import app.clean.launch.FeatureLauncher;

import sdk.ad.AdListeners;
import sdk.ad.RewardVideoHelper;

import admodel.AdRequest;

import cleaner.guide.KeywordConfigCache;
import cleaner.guide.UninstallGuideDialog;

import app.sdk.api.ServiceLocator;

import packages.PackageUtil;

import apps.AppQuery;

import annotations.NonNullAnnotation;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.uninstall.bean.SoftwareUninstallModel;

public class SoftwareUninstallActivity extends BaseActivity {
    /**
     * Queue of packages still to uninstall; its head is the one whose uninstall screen is open, so
     * it is removed only after that screen returns.
     */
    private List<String> pendingPackages = new ArrayList<>();

    /**
     * Cached pool for the app scan, created in initData and shut down in onDestroy.
     */
    private ExecutorService executor;
    /**
     * Built once on first scan and reused by later startScan calls.
     */
    private Runnable loadRunnable;
    /**
     * Set by the worker at scan start and cleared when results are ready, so startScan skips a
     * call made while a scan is running.
     */
    private boolean isLoading;
    private SoftwareUninstallActivityAdapter adapter;
    /**
     * Page key passed to reportPageEnter.
     */
    private final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    private LinearLayout animContainer;
    /**
     * Reset for each batch and set when a package is found not installed after its uninstall
     * screen returns; it chooses the result title and whether the animation plays.
     */
    private boolean uninstallFailed;
    private LottieAnimationView animView;
    /**
     * Request code for the uninstall screen; onActivityResult reacts only to this value.
     */
    private final int UNINSTALL_REQ_CODE = 35;
    /**
     * False while the animation and reward video run, which makes both onBackPressed and onKeyDown
     * ignore Back.
     */
    private boolean canExit = true;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        executor = Executors.newCachedThreadPool();
        // Starts with no data; updateList supplies the scanned list later.
        adapter = new SoftwareUninstallActivityAdapter(null);

        adapter.setClickListener(this::onItemClick);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.uninstallTv), this::onUninstallClick);

        // With a count of 0 the button shows only its prefix text.
        updateUninstallCount(0);

        // Posting defers the guide dialog and scan until the RecyclerView has been laid out.
        recyclerView.post(this::onViewReady);

        initAnimation();

        ServiceLocator.getVideoCacheService().reportPageEnter(this, key);
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // The intent extra is read directly, so a missing extra gives null; "" is used only when
        // there is no intent.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : ""
        ).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).send();
    }

    @Override
    public String getPageName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Scanning waits for the keyword cache because addInstalledApp filters packages against it.
     */
    private void onViewReady() {
        UninstallGuideDialog.showIfNeeded(this);

        showLoading();
        KeywordConfigCache.getInstance().load(this::startScanDelayed);
    }

    /**
     * Routed through runOnUiThread because scanInstalledApps calls it from the worker thread.
     */
    private void showLoading() {
        runOnUiThread(this::showProgress);
    }

    private void startScanDelayed() {
        startScan();
    }

    /**
     * isLoading becomes true only once the runnable runs on the executor.
     */
    private void startScan() {
        if (isLoading) return;

        // 关键词就绪后，启动应用扫描
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (loadRunnable == null) {
            loadRunnable = this::scanInstalledApps;
        }
        executor.execute(loadRunnable);
    }


    /**
     * Runs on the executor thread and posts the finished list to the UI thread.
     */
    private void scanInstalledApps() {
        isLoading = true;
        showLoading();
        List<ApplicationInfo> installedApps = AppQuery.getInstance().getInstalledApps(getPackageManager());
        List<SoftwareUninstallModel> modelList = new ArrayList<>();

        if (installedApps != null && installedApps.size() > 0) {
            for (ApplicationInfo app : installedApps) {
                addInstalledApp(getPackageName(), modelList, app);
            }
        }

        // 未获取到应用时，在 Android 13 及以上改用启动器 Activity 查询
        if (modelList.size() <= 0 && Build.VERSION.SDK_INT >= 33) {
            List<ResolveInfo> resolveInfos = AppQuery.getInstance().queryLaunchers(getPackageManager());
            if (resolveInfos != null && resolveInfos.size() > 0) {

                for (ResolveInfo resolveInfo : resolveInfos) {
                    // Entries without an activityInfo are skipped.
                    if (resolveInfo.activityInfo != null) {
                        addInstalledApp(getPackageName(), modelList, resolveInfo.activityInfo.applicationInfo);
                    }
                }
            }

        }

        // When the page is closing, the list is never posted and isLoading is left as it is.
        if (isDestroyed() || isFinishing()) return;

        isLoading = false;

        runOnUiThread(() -> updateList(modelList));

    }

    /**
     * Adds an entry only if the package is not the excluded one (this app), not a system app by
     * its flags, and not matched by the keyword cache. Size is the byte length of the file at
     * sourceDir, for example 12345678 for a 12,345,678-byte APK, and 0 when sourceDir is empty.
     */
    private void addInstalledApp(String exclude, List<SoftwareUninstallModel> dest, ApplicationInfo applicationInfo) {
        if (applicationInfo == null) return;
        String packageName = applicationInfo.packageName;
        if (!packageName.equals(exclude) && !PackageUtil.isSystemApp(applicationInfo.flags)
                && !KeywordConfigCache.getInstance().containsKeyword(applicationInfo.packageName)) {
            dest.add(new SoftwareUninstallModel().setPackageName(applicationInfo.packageName)
                    .setAppTitle(applicationInfo.loadLabel(getPackageManager()).toString())
                    .setAppIcon(applicationInfo.loadIcon(getPackageManager()))
                    .setPkgSize(TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length()));
        }
    }


    /**
     * Runs on the UI thread; the spinner is hidden even if the adapter is null.
     */
    private void updateList(List<SoftwareUninstallModel> fileItemList) {
        if (adapter != null) {
            adapter.setNewData(fileItemList);
        }
        hideProgress();
    }


    /**
     * Each click recounts the adapter's selection rather than tracking a delta.
     */
    private void onItemClick(View view) {
        updateUninstallCount(adapter.getSelectedCount());
    }

    /**
     * An empty selection does nothing; otherwise the queue is refilled, the first uninstall screen
     * is launched, and the statistic is sent afterwards.
     */
    private void onUninstallClick() {
        pendingPackages.clear();
        uninstallFailed = false;
        List<String> pkgNames = adapter.getSelectedPackages();
        if (pkgNames.size() > 0) {
            pendingPackages.addAll(pkgNames);
            uninstallNext();
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ).send();
        }
    }

    private void updateUninstallCount(int count) {
        StringBuilder builder = new StringBuilder();
        // The formatted count is appended only when it is above 0; a count of 0 leaves just the
        // prefix.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count) : "");
        setTextView(R.id.uninstallTv, builder.toString());
    }

    private void uninstallNext() {
        // Reads the head without removing it, so onActivityResult can tell which package the
        // result belongs to; an empty queue stops the loop.
        String pkName = pendingPackages.isEmpty() ? "" : pendingPackages.get(0);
        if (TextUtils.isEmpty(pkName)) return;
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + pkName));

        startActivityForResult(intent, UNINSTALL_REQ_CODE);
    }

    @Override
    public void onDestroy() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdownNow();
        }

        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UNINSTALL_REQ_CODE) {
            String pkName = pendingPackages.isEmpty() ? null : pendingPackages.get(0);
            if (!TextUtils.isEmpty(pkName)) {
                String finalPkgName = pkName;
                // The throttle key is built from the package name, and the handler is passed with
                // a 500 ms interval.
                QfqFunctionUtil.throttle(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), pkName), () -> {
                    handlePackageRemoved(finalPkgName);
                }, 500L);
            }
        }
    }

    /**
     * Each step removes the package from the queue and tells the adapter whether it is gone. For
     * example, with queue [a, b, c] and a removed, the button count becomes 2 and b's uninstall
     * screen opens; once the queue is empty the batch outcome is settled.
     */
    private void handlePackageRemoved(String pkgName) {
        pendingPackages.remove(pkgName);
        boolean installed = PackageUtil.isPackageInstalled(getApplicationContext(), pkgName);
        if (!installed) {
            uninstallFailed = true;
        }
        adapter.removePackage(pkgName, !installed);
        updateUninstallCount(pendingPackages.size());
        if (pendingPackages.isEmpty()) {

            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            String content = getResultTitle(uninstallFailed);
            // The title is handed to the video cache service before either branch below runs.
            ServiceLocator.getVideoCacheService().navigate(this, content);
            if (uninstallFailed) {
                // Back stays blocked until the animation listener opens the result page.
                canExit = false;
                animContainer.setVisibility(View.VISIBLE);
                animView.playAnimation();
            }else {
                startResultActivity(false, content);
            }
        } else {
            uninstallNext();
        }
    }

    /**
     * Chooses between two titles by the flag; handlePackageRemoved passes uninstallFailed here.
     */
    private String getResultTitle(boolean reward) {
        return reward ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void startResultActivity(boolean reward, String content) {

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : ""
        ).params(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ).send();
        // The reward flag travels as 1 or 0 next to the title text.
        startActivity(new Intent(getApplicationContext(), SoftwareUninstallResultActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward ? 1 : 0).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content));
    }

    /**
     * Looks up the animation views and wires their end listener; the animation itself starts only
     * from handlePackageRemoved.
     */
    private void initAnimation() {
        animContainer = findViewById(R.id.ll_anim);
        animView = findViewById(R.id.lav_anim);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                OverlayManager.getInstance().refresh();

                // 开启时先展示激励视频，回调后再进入结果页
                if (FeatureLauncher.isEnabled()) {
                    ServiceLocator.getAdService().showRewardVideo(new AdRequest(selfRef.get())
                                    .setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            new AdListeners.RewardVideoListener() {
                                @Override
                                public void onResponse(boolean success, String message) {
                                    animContainer.setVisibility(View.GONE);
                                    startResultActivity(true, getResultTitle(true));
                                    // Re-enables Back only after the result page has been started.
                                    canExit = true;
                                }

                                @Override
                                public void onVideoShow(String message) {
                                    OverlayManager.getInstance().refresh();
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    RewardVideoHelper.notifyVideoBarClicked(this);
                                }

                                @Override
                                public void onRewardVerify() {
                                    RewardVideoHelper.notifyRewardVerified(this);
                                }

                                @Override
                                public void onVideoSkip() {
                                    RewardVideoHelper.notifyVideoSkipped(this);
                                }
                            });

                } else {
                    animContainer.setVisibility(View.GONE);
                    // Without the feature the result page opens at once, with the same reward flag
                    // and title as the video path.
                    startResultActivity(true, getResultTitle(true));
                    canExit = true;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumed here returns true so the default handling never runs while canExit is
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Built lazily by the first showProgress call and reused afterwards.
     */
    private Animation rotateAnim;

    private void showProgress() {
        if (rotateAnim == null) {
            // Spins about the view's own center, one full turn every 800 ms, at constant speed,
            // forever.
            rotateAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnim.setDuration(800);
            rotateAnim.setFillAfter(true);
            rotateAnim.setRepeatMode(Animation.RESTART);
            rotateAnim.setInterpolator(new LinearInterpolator());//设置匀速旋转
            rotateAnim.setRepeatCount(Animation.INFINITE);
            View rotateView = findViewById(R.id.progress);
            rotateView.setAnimation(rotateAnim);
        }
        View progressContainer = findViewById(R.id.ll_progress_container);
        // The animation is started only when the container becomes visible, so repeated
        // showLoading calls do not restart the spin.
        if (progressContainer.getVisibility() != View.VISIBLE) {
            progressContainer.setVisibility(View.VISIBLE);
            rotateAnim.start();
        }
    }

    private void hideProgress() {
        View progressContainer = findViewById(R.id.ll_progress_container);
        progressContainer.setVisibility(View.GONE);
        // The null check lets this run before showProgress has ever built the animation, as
        // onDestroy may do.
        if (rotateAnim != null) {
            rotateAnim.cancel();
        }
    }

    public static String logEvent(int statusCode, double latency, long timestamp, long signatureHash) { return ""; }
    public static float recordMetric(int restrictedAccess, int resAccess, double version) { return 0.87132615f; }
    public static void logStep(String action, int exitCode, boolean hasException, String context) { }
    public static double traceTiming(double accessibilityEnabled, float postSignUpdated, double canAutoInit, String meetRequirement) { return 0.3738204814841929d; }
    public static boolean checkFlag(double sermap, boolean abTestToolConfigInit, double openContentType, double loginTarget) { return false; }
    @Override
    public int getThemeColor() {
        return 0;
    }


}
