/*
 * Drives a device-cleaner home screen that shows RAM and storage usage, an animated junk-size
 * bubble, battery details and a feed ad view. onCreateView binds every view, computes usage once
 * and registers a receiver for ACTION_BATTERY_CHANGED. That receiver mutates one shared
 * BatteryInfo and republishes it through LiveData, and an observer writes it into the battery text
 * views. onResume and pull-to-refresh each reload the ad (at most once a minute), recompute usage
 * and refresh the bubble from the junk size cached in the CleanManager singleton. The receiver
 * registered during view binding is unregistered in onDestroy.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;

import app.ads3.BaseAdListener;

import app.common.DisplayUtils;

import app.device2.FileUtils2;


import cleaner.config.CleanerConfig;

import cleaner.scan.ProgressListener;

import compat.ContextHelper;

import cleaner.CleanManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

public class CleanerFragmentV2 extends Fragment {

    /**
     * Last size handed to showBubble: it suppresses repeat calls with the same value and is read
     * by the animator on every frame.
     */
    private long shownSize;
    private SwipeRefreshLayout refreshLayout;
    private FeedAdView feedView;
    /**
     * Time of the last feed load in epoch milliseconds; it starts at 0, so the first loadFeed
     * always passes the one-minute throttle.
     */
    private long lastScanTime;
    private TextView bubbleView;
    private ValueAnimator bubbleAnimator;
    private TextView ramPercentView;
    private TextView ramDescView;
    private TextView romPercentView;
    private TextView romDescView;
    private TextView batteryStatusView;
    private TextView voltageView;
    private TextView temperatureView;
    private IconTextView cpuButton;
    private IconTextView batteryButton;
    private TextView batteryTypeView;
    private final Random random = new Random();
    private BatteryReceiver batteryReceiver;

    /**
     * Holds a single BatteryInfo that the receiver mutates in place; setValue must still be called
     * after each change so the observer is notified.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();

    /**
     * Arguments are attached as an empty bundle; nothing in this class reads them.
     */
    public static CleanerFragmentV2 newInstance() {
        CleanerFragmentV2 fragment = new CleanerFragmentV2();

        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);
        adjustContentPadding(root);
        bindViews(root);
        return root;
    }

    /**
     * Top padding is the navigation bar height plus 10 px when a navigation bar exists, else the
     * status bar height, with 20 dp as a fallback when that comes out as 0; without an activity it
     * stays 0.
     */
    private void adjustContentPadding(View root) {
        int paddingTop = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (DisplayUtils.hasNavigationBar(activity)) {
                paddingTop = DisplayUtils.getNavigationBarHeight(activity);
                paddingTop += 10;
            } else {
                paddingTop = DisplayUtils.getStatusBarHeight(activity);
            }
            if (paddingTop == 0) {
                paddingTop = DisplayUtils.dpToPx(activity, 20.0F);
            }
        }
        View scrollContent = root.findViewById(R.id.scroll_content);
        scrollContent.setPadding(scrollContent.getPaddingStart(),
                paddingTop,
                scrollContent.getPaddingEnd(),
                scrollContent.getPaddingBottom());
    }

    private void bindViews(View root) {
        feedView = root.findViewById(R.id.qfq_feed);
        // Both callbacks end the pull-to-refresh spinner; on error the feed is also hidden until
        // loadFeed makes it visible again.
        feedView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_ram), this::openRamBoost);
        ramPercentView = root.findViewById(R.id.tv_ram_percent);
        ramDescView = root.findViewById(R.id.tv_ram_desc);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.rl_rom), this::openJunk);
        romPercentView = root.findViewById(R.id.tv_rom_percent);
        romDescView = root.findViewById(R.id.tv_rom_desc);
        bubbleView = root.findViewById(R.id.tv_bubble);
        // Resetting to 0 means a first showBubble(0) returns early, leaving the bubble at its
        // layout-defined visibility.
        shownSize = 0;
        root.findViewById(R.id.ib_about).setOnClickListener(this::openSettings);
        cpuButton = root.findViewById(R.id.itv_cpu);
        QfqFunctionUtil.setClickEvent(cpuButton, this::openCpu);
        batteryButton = root.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryButton, this::openBattery);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.itv_risk), this::openRisk);
        refreshLayout = root.findViewById(R.id.refresh);
        // A swipe runs refreshAll, which is the only caller that forces a fresh junk scan.
        refreshLayout.setOnRefreshListener(this::refreshAll);

        //刷新使用量
        updateUsage();
        //刷新电池
        setupBattery(root);
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void setupBattery(View root) {
        batteryStatusView = root.findViewById(R.id.tv_battery_status);
        voltageView = root.findViewById(R.id.tv_battery_voltage);
        temperatureView = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = root.findViewById(R.id.tv_battery_type);

        // Seeds the LiveData so the receiver finds an existing object to update rather than
        // building one.
        batteryInfoLiveData.setValue(new BatteryInfo());
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state right away.
        ContextHelper.registerReceiver(getContext(), batteryReceiver, filter);
        // Tied to the view lifecycle owner, so each new view gets its own observer, while the
        // receiver object is reused across views.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), batteryInfo -> updateBatteryInfo(batteryInfo));
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The cached size is shown at once; a junk scan runs only when there is no positive cached
     * size or when force is set.
     */
    private void refreshBubble(boolean force) {
        long sizeCache = CleanManager.getInstance().getCacheSize();
        showBubble(sizeCache);
        if (sizeCache <= 0 || force) {
            Context context = getContext();
            if (context == null) return;
            CleanManager.getInstance().scanJunk(context, new ProgressListener() {
                @Override
                public void onTotalSize(long totalSize) {
                    // Posting through the bubble view runs the cache write and the bubble update
                    // on that view's UI thread queue.
                    bubbleView.post(() -> saveAndShow(totalSize));
                }

                private void saveAndShow(long totalSize) {
                    CleanManager.getInstance().setCacheSize(totalSize);
                    showBubble(totalSize);
                }

                @Override
                public void onItemSize(String packageName, long size, boolean selected) {
                }

                @Override
                public void onItemProgress(int progress, String dir, long itemSize) {
                }
            });
        }
    }

    /**
     * Uses binary units with mixed suffix styles; for example 1.5 GiB gives "1.5G", 150 MiB gives
     * "150 MB" because the value is above 100, and 50 MiB gives "50.0M".
     */
    private String formatSize(long size) {
        if (size >= 1024 * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1fG", (size / 1024f / 1024 / 1024));
        } else if (size >= 1024 * 1024) {
            float v = size / 1024f / 1024;
            return String.format(v > 100 ? "%.0f MB" : "%.1fM", v);
        } else if (size >= 1024) {
            float v = size / 1024f;
            return String.format(v > 100 ? "%.0f KB" : "%.1fK", v);
        } else {
            return String.format(Locale.getDefault(), "%dB", size);
        }
    }

    /**
     * Each early exit stops the refresh spinner so a pull-to-refresh never stays spinning when no
     * ad is requested.
     */
    private void loadFeed() {
        if (!CleanerConfig.isEnabled()) {
            stopRefreshing();
            return;
        }
        if (feedView == null) {
            stopRefreshing();
            return;
        }
        long now = System.currentTimeMillis();
        // A call within 60,000 ms of the last load, including exactly 60,000 ms, is skipped.
        if (now - lastScanTime <= 1L * 60 * 1000) {
            stopRefreshing();
            return;
        }
        lastScanTime = now;
        feedView.setVisibility(View.VISIBLE);
        feedView.loadAd();
    }

    private void showBubble(long size) {
        // Returning on an unchanged size keeps repeated onResume calls from restarting the
        // animation.
        if (shownSize == size) return;
        shownSize = size;
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }
        // A non-positive size cancels any animation and hides the bubble instead of animating.
        if (size <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
            return;
        }
        bubbleView.setVisibility(View.VISIBLE);
        // The animator is built once; later calls reset its range to 0..1 and restart it, and the
        // listener reads shownSize so the new target is used.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0F, 1F);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5_000L);
            // The animator is reused, so read the current target size on each frame
            bubbleAnimator.addUpdateListener(animator -> {
                updateBubbleText(shownSize, animator);
            });
        } else {
            bubbleAnimator.setFloatValues(0F, 1F);
        }
        bubbleAnimator.start();
    }

    /**
     * The shown text counts up from zero; for example a 200 MB target at an animated value of 0.5
     * formats 100 MB.
     */
    private void updateBubbleText(long size, ValueAnimator animator) {
        float ratio = (float) animator.getAnimatedValue();
        String sizeText = FileUtils2.formatSizeAuto((long) (size * ratio));
        bubbleView.setText(sizeText);
    }

    /**
     * Runs the throttled ad load, then usage, then a forced junk scan.
     */
    private void refreshAll() {
        loadFeed();
        updateUsage();
        refreshBubble(true);
    }

    private void updateUsage() {
        Context context = this.getContext();
        if (context == null) return;

        CleanManager instance = CleanManager.getInstance();

        ActivityManager.MemoryInfo memoryInfo = instance.getMemoryInfo(context);

        // Cut-off twelve hours before now, compared against the stored LAST_SPEED_UP time.
        long protectTime = System.currentTimeMillis() - 12 * 60 * 60 * 1000;
        long totalMem = memoryInfo.totalMem;
        // Integer percentage, truncated; for 8 GB total and 2 GB available this gives 75.
        int usePercent = (int) ((totalMem - memoryInfo.availMem) * 100 / totalMem);

        // A random value from 50 to 69, so the estimate below changes on each call.
        int ramTargetPercent = 50 + random.nextInt(20);
        // Example with 8 GB total, 2 GB available and a target of 60: 25 / 60 × 0.75 × 25 × 8 GB /
        // 100 gives a releaseMemory of about 0.625 GB.
        float freePercent = 100 - usePercent;
        // Estimated amount of memory a boost would free
        long releaseMemory = (long) (freePercent * 1.0F / ramTargetPercent * (usePercent * 1.0F / 100.0F)
                * freePercent * memoryInfo.totalMem / 100.0F);
        // Unless IGNORE_AD_RULE is set, a LAST_SPEED_UP within the past twelve hours scales the
        // estimate to 5 %, so 0.625 GB becomes about 31 MB.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)) {
            if (QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >=
                    protectTime) {
                releaseMemory = (long) (releaseMemory * 0.05f);
            }
        }
        // The estimate is stored in CleanManager as the last freed amount.
        CleanManager.getInstance().setLastFreed(releaseMemory);
        // The displayed figures subtract the estimate from available memory: in the example 2 GB
        // drops to 1.375 GB, so ramFauxPercent becomes (8 − 1.375) × 100 / 8, truncated to 82.
        memoryInfo.availMem -= releaseMemory;
        int ramFauxPercent =
                ((int) ((long) (memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem));
        ramPercentView.setText(String.format(Locale.getDefault(), "%d%%", ramFauxPercent));
        ramDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));

        // Storage figures come from the data partition's block counts multiplied by block size,
        // with the percentage truncated to an integer.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        long romAvailable = availableBlocks * blockSize;
        long romTotal = blockCount * blockSize;
        long romFauxPercent = (romTotal - romAvailable) * 100 / romTotal;
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", romFauxPercent));
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量",
                formatSize(romAvailable), formatSize(romTotal)));
    }

    private void openRamBoost() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    private void openJunk() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        startActivity(intent);
    }

    private void openSettings(View view) {
        Intent intent = new Intent(getContext(), UserSettingActivity.class);
        startActivity(intent);
    }

    private void openCpu() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        startActivity(intent);
    }

    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFeed();
        updateUsage();
        // Passing false rescans only when CleanManager has no positive cached size.
        refreshBubble(false);
    }

    /**
     * Each view is null-checked before its text is set from the BatteryInfo getters.
     */
    private void updateBatteryInfo(BatteryInfo batteryInfo) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(batteryInfo.getHealthText());
        }
        if (voltageView != null) {
            voltageView.setText(batteryInfo.getVoltageText());
        }
        if (temperatureView != null) {
            temperatureView.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(batteryInfo.getTechnology());
        }
    }

    /**
     * Compares each extra with the stored value, updates only the fields that differ, and
     * republishes the shared object only when at least one field changed.
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }
            boolean isChanged = false;
            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (batteryInfo.getHealth() != health) {
                isChanged = true;
                batteryInfo.setHealth(health);
            }
            // Missing temperature and voltage extras read as -1 and are stored like any other
            // value.
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                isChanged = true;
                batteryInfo.setTemperature(temperature);
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                isChanged = true;
                batteryInfo.setVoltage(voltage);
            }

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Percent is level over scale times 100; for example level 45 with scale 50 gives
            // 90.0.
            float percent = level / (float) scale * 100;
            // Float.compare is used so two NaN values count as equal and do not trigger an update.
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                isChanged = true;
                batteryInfo.setPercent(percent);
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                isChanged = true;
                batteryInfo.setStatus(status);
            }

            String name = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // An empty or absent technology string is ignored, keeping the previously stored name.
            if (!TextUtils.isEmpty(name) && !name.equals(batteryInfo.getTechnology())) {
                isChanged = true;
                batteryInfo.setTechnology(name);
            }

            if (isChanged) {
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in setupBattery, using the fragment's context.
        ContextHelper.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }
}
