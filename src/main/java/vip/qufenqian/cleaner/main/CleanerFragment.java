/*
 * Shows the cleaner home screen: a RAM gauge, a storage gauge with a junk-size bubble, battery
 * details, a feed ad, and buttons that open the RAM, junk, CPU, battery, risk and settings
 * screens. onCreateView builds the layout, wires the listeners, fills the RAM gauge and registers
 * a battery broadcast receiver. The receiver's parsed values reach the text views through
 * batteryInfoLiveData. onResume and pull-to-refresh both run the same three steps (feed ad,
 * memory, junk scan), and differ only in whether the junk scan is forced. The refresh spinner is
 * cleared either at once or by the ad listener when the ad shows or fails.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.ads3.BaseAdListener;

import app.device2.DrawableUtils;

import app.common.DisplayUtils;


import cleaner.config.CleanerConfig;

import cleaner.scan.ProgressListener;

import cleaner.CleanManager;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;

import compat.ContextHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {
    private MemoryView ramView;
    private MemoryView romView;

    private SwipeRefreshLayout refreshLayout;
    private TextView batteryStatusText;
    private TextView batteryVoltageText;
    private TextView batteryTemperatureText;
    private TextView batteryTypeText;
    /**
     * Its listener ends the pull-to-refresh spinner. The view is hidden on a load error and made
     * visible again before each reload.
     */
    private FeedAdView feedView;
    private final Random random = new Random();
    /**
     * Created once and reused if the view is recreated; registered in registerBatteryReceiver and
     * unregistered in onDestroy.
     */
    private BatteryReceiver batteryReceiver;
    /**
     * Holds one BatteryInfo that the receiver edits in place. setValue is called only when a field
     * changed, and that triggers updateBatteryViews.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();

    /**
     * Wall-clock time in ms of the last ad load. It starts at 0, so the first refreshFeed call
     * always loads.
     */
    private long lastRefreshTime;

    /**
     * The arguments are an empty Bundle, and nothing here reads them.
     */
    public static CleanerFragment newInstance() {
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cleaner, container, false);
        applyRefreshBackground(view);
        applyTopInset(view);
        initViews(view);
        return view;
    }

    private void applyRefreshBackground(View roots) {
        View view = roots.findViewById(R.id.refresh);
        // Draws a top-to-bottom gradient behind the swipe-refresh area.
        view.setBackground(DrawableUtils.createVerticalGradient(new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        }));
    }

    private void applyTopInset(final View root) {
        // Stays 0 when the fragment is not attached, so the content then gets no top padding.
        int padding = 0;

        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (DisplayUtils.hasNavigationBar(activity)) {
                // With a navigation bar present, its height plus 10 is the top inset; otherwise
                // the status bar height is used.
                padding = DisplayUtils.getNavigationBarHeight(activity) + 10;
            } else {
                padding = DisplayUtils.getStatusBarHeight(activity);
            }

            // 取不到高度时用 20dp
            if (padding == 0) {
                padding = DisplayUtils.dpToPx(activity, 20.0F);
            }
        }

        View referId = root.findViewById(R.id.scroll_content);
        // Only the top padding is replaced; start, end and bottom keep their layout values.
        referId.setPadding(
                referId.getPaddingStart(),
                padding,
                referId.getPaddingEnd(),
                referId.getPaddingBottom()
        );
    }


    private void initViews(View root) {
        feedView = root.findViewById(R.id.qfq_feed);
        feedView.setListener(new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                hideRefreshing();
            }

            @Override
            public void onError(int errCode, String errorMsg) {
                super.onError(errCode, errorMsg);
                hideRefreshing();
                // On failure the ad slot is removed from the layout, and refreshFeed makes it
                // visible again before the next load.
                feedView.setVisibility(View.GONE);
            }
        });

        ramView = root.findViewById(R.id.mv_ram);
        ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        // Tapping the RAM gauge opens the RAM scan screen, and tapping the storage gauge below
        // opens the junk screen.
        ramView.setAction(view -> openRamScan(view));

        romView = root.findViewById(R.id.mv_rom);
        romView.setAnimate(R.drawable.anim_line_spin);
        romView.setAction(view -> openJunk(view));

        root.findViewById(R.id.ib_about).setOnClickListener(view -> openSettings(view));
        root.findViewById(R.id.itv_cpu).setOnClickListener(view -> openCpu(view));
        root.findViewById(R.id.itv_battery).setOnClickListener(view -> openBattery(view));
        root.findViewById(R.id.itv_risk).setOnClickListener(view -> openRisk(view));

        refreshLayout = root.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(() -> onRefresh());

        // The gauges are first filled here, and onResume refreshes them again.
        updateMemory();
        registerBatteryReceiver(root);
    }

    private void registerBatteryReceiver(View root) {
        batteryStatusText = root.findViewById(R.id.tv_battery_status);
        batteryVoltageText = root.findViewById(R.id.tv_battery_voltage);
        batteryTemperatureText = root.findViewById(R.id.tv_battery_thermometer);
        batteryTypeText = root.findViewById(R.id.tv_battery_type);
        // Seeds the LiveData with an empty BatteryInfo, so the receiver always has an object to
        // update.
        this.batteryInfoLiveData.setValue(new BatteryInfo());

        if (this.batteryReceiver == null) {
            this.batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ContextHelper.registerReceiver(
                getContext(), this.batteryReceiver, intentFilter
        );
        // Because the observer uses the view lifecycle owner, updates stop once the view is
        // destroyed, while the receiver stays registered until onDestroy.
        this.batteryInfoLiveData.observe(
                getViewLifecycleOwner(), batteryInfo -> updateBatteryViews(batteryInfo)
        );
    }

    /**
     * The null checks cover calls made before registerBatteryReceiver has looked up the views.
     */
    private void updateBatteryViews(BatteryInfo batteryInfo) {
        if (batteryStatusText != null) {
            batteryStatusText.setText(batteryInfo.getHealthText());
        }
        if (batteryVoltageText != null) {
            batteryVoltageText.setText(batteryInfo.getVoltageText());
        }
        if (batteryTemperatureText != null) {
            batteryTemperatureText.setText(batteryInfo.getTemperatureText());
        }
        if (batteryTypeText != null) {
            batteryTypeText.setText(batteryInfo.getTechnology());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshFeed();
        updateMemory();
        // On resume the junk scan is not forced, so it runs only when no cached size is known.
        scanRomJunk(false);
    }

    private void onRefresh() {
        refreshFeed();
        updateMemory();
        // Pull-to-refresh forces a new junk scan even if a cached size exists.
        scanRomJunk(true);
    }

    /**
     * 刷新信息流广告：
     * - 距离上一次刷新 <= 60s：只结束下拉刷新
     * - 距离上一次刷新 > 60s：重新加载广告
     */
    private void refreshFeed() {
        // When the feature is disabled or the view is missing, only the spinner is stopped and no
        // ad is loaded.
        if (!CleanerConfig.isEnabled()) {
            hideRefreshing();
            return;
        }
        if (feedView == null) {
            hideRefreshing();
            return;
        }
        long now = System.currentTimeMillis();
        // Loads at most once per 60 seconds. For example, a resume 30 s after a load just ends the
        // spinner, while one 61 s later reloads.
        if (now - lastRefreshTime <= 60_000L) {
            hideRefreshing();
            return;
        }
        // Here the spinner is not stopped; the ad listener stops it on show or error.
        lastRefreshTime = now;
        feedView.setVisibility(View.VISIBLE);
        feedView.loadAd();
    }


    /**
     * 更新内存信息
     */
    private void updateMemory() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // The RAM gauge shows system memory minus a computed freeMem figure, and that figure is
        // also stored with setLastFreed.
        ActivityManager.MemoryInfo memoryInfo = CleanManager.getManager().getMemoryInfo(context);
        // 12 hours in ms (43,200,000), which fits in an int.
        final int SPEED_UP_GAP = 12 * 60 * 60 * 1000;
        // Cutoff time: a LAST_SPEED_UP recorded at or after this moment counts as recent.
        long lastSpeedUpTime = System.currentTimeMillis() - SPEED_UP_GAP;
        long usedSize = memoryInfo.totalMem - memoryInfo.availMem;
        // The division is done in long arithmetic before widening to float, so the percentage is
        // truncated to a whole number.
        float usedPercent = usedSize * 100 / memoryInfo.totalMem;
        // A random value in 50..69, so the figure differs between calls.
        int randomPercent = random.nextInt(20) + 50;
        // Example: totalMem 4000 MB and availMem 1600 MB give usedPercent 60. With randomPercent
        // 60, 40/60 × 0.6 × 40 × 4000 MB / 100 = 640 MB.
        long freeMem = (long) ((100 - usedPercent) * 1.0f / randomPercent * (usedPercent * 1.0f / 100) * (100 - usedPercent) * memoryInfo.totalMem / 100);
        boolean skipLimit = QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false);
        // Unless IGNORE_AD_RULE is set, a speed-up within the last 12 hours cuts the figure to 5%,
        // so 640 MB becomes 32 MB.
        if (!skipLimit && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= lastSpeedUpTime) {
            freeMem *= 0.05f;
        }
        CleanManager.getManager().setLastFreed(freeMem);
        // Subtracting the figure makes the gauge show more memory in use; in the example availMem
        // drops to 960 MB.
        memoryInfo.availMem -= freeMem;

        usedSize = memoryInfo.totalMem - memoryInfo.availMem;
        // Recomputed after the subtraction. The example gives 3040/4000, or 76 percent, which is
        // at least 70 and selects orange.
        usedPercent = usedSize * 100 / memoryInfo.totalMem;

        if (usedPercent >= 70) {
            ramView.setPercentColor("#FF6D00");
        } else {
            // Below 70 percent the gauge uses the color resource named main_theme_color, looked up
            // by name at runtime.
            int theme = QfqResourceUtil.getColorId(context, "main_theme_color");
            int color = ContextCompat.getColor(context, theme);
            ramView.setPercentColor(color);
        }
        ramView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);

        // The storage gauge uses the data partition: free space is available blocks times block
        // size, and total is all blocks times block size.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = stat.getBlockCountLong();
        long availableCount = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        romView.setMemory(availableCount * blockSize, blockCount * blockSize);
    }

    /**
     * 扫描并填充缓存垃圾数据
     *
     * @param force 强制扫描
     */
    private void scanRomJunk(boolean force) {
        long junkSize = CleanManager.getManager().getCacheSize();
        // Shows the cached junk size right away, before any new scan.
        romView.setAnimateBubble(junkSize);
        // A positive cached size skips the scan unless it is forced; a size of 0 always starts a
        // scan.
        if (junkSize > 0 && !force) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        CleanManager.getManager().scanJunk(context, new ProgressListener() {
            @Override
            public void onItemSize(String path, long size, boolean finish) {

            }

            @Override
            public void onItemProgress(int count, String name, long size) {
            }

            // Only the final total is used; the per-item callbacks do nothing.
            @Override
            public void onTotalSize(long size) {
                // Posting to romView runs the cache update and bubble refresh on the view's UI
                // thread.
                romView.post(() -> {
                    CleanManager.getManager().setCacheSize(size);
                    romView.setAnimateBubble(size);
                });
            }
        });
    }

    private void openSettings(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openRamScan(View view) {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void openJunk(View view) {
        startActivity(new Intent(getContext(), JunkActivity.class));
    }

    private void openCpu(View view) {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    private void openRisk(View view) {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }

    private void openBattery(View view) {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    /**
     * The null check covers calls made before initViews has looked up the refresh layout.
     */
    private void hideRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Merges each battery broadcast's extras into the current BatteryInfo and publishes it only
     * when some field changed.
     */
    public class BatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            // The object held by the LiveData is changed in place; a new one is created only if
            // the LiveData is empty.
            BatteryInfo batteryInfo = batteryInfoLiveData.getValue();
            if (batteryInfo == null) {
                batteryInfo = new BatteryInfo();
            }

            boolean hasChanged = false;

            int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (batteryInfo.getHealth() != health) {
                batteryInfo.setHealth(health);
                hasChanged = true;
            }

            // Missing extras fall back to -1 (health falls back to BATTERY_HEALTH_UNKNOWN), and
            // these defaults are stored like real readings.
            int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
            if (batteryInfo.getTemperature() != temperature) {
                batteryInfo.setTemperature(temperature);
                hasChanged = true;
            }

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            if (batteryInfo.getVoltage() != voltage) {
                batteryInfo.setVoltage(voltage);
                hasChanged = true;
            }

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Example: level 45 with scale 100 gives 45.0. Float.compare then decides whether the
            // value changed.
            float percent = (float) level / scale * 100f;
            if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
                batteryInfo.setPercent(percent);
                hasChanged = true;
            }

            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            if (batteryInfo.getStatus() != status) {
                batteryInfo.setStatus(status);
                hasChanged = true;
            }

            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            // A null or empty technology string keeps the previous value.
            if (!TextUtils.isEmpty(technology) && !technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
                hasChanged = true;
            }

            // When nothing changed, setValue is skipped, so repeated identical broadcasts do not
            // redraw the battery views.
            if (hasChanged) {
                batteryInfoLiveData.setValue(batteryInfo);
            }
        }
    }

    /**
     * The receiver is unregistered when the fragment itself is destroyed, not when its view is.
     */
    @Override
    public void onDestroy() {
        ContextHelper.unregisterReceiver(getContext(), this.batteryReceiver);
        super.onDestroy();
    }
}
