/*
 * Builds the cleaner home screen: a header that shows RAM usage, used storage or a risk scan;
 * feature cards that each start a cleaning activity; a battery panel; and a feed ad slot.
 * onCreateView binds the cards, starts the battery feed and registers two things: an app-wide
 * activity lifecycle callback and a process foreground observer. The callback rewrites currentTab,
 * which refreshCurrentCard and openJunkByTab both read. feedState is shared by onFragmentVisible,
 * the foreground observer and the ad listeners, so ad loads do not overlap. onDestroy removes each
 * registration that onCreateView made.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import rir8.ffynscnjmu0.coburnk0.feedview.FeedAdView;

import annotation.ContextRequired;

import app.clean.launch.FeatureLauncher;

import app.ads.BannerAdHolder;

import sdk.ad.BannerAdHelper;
import sdk.ad.AdListeners;

import app.common.Navigator;

import lifecycle.LifecycleForwarder;

import app.setting.SettingsManager;

import compat.ContextHelper;

import cleaner.CleanManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import plib.core.common.ui.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

import cleaner.config.CleanerConfig;

public class CleanerFragmentV3 extends BaseFragment {
    /**
     * Shared by the RAM and storage header counters. Whichever of them starts cancels a running
     * animation first, so only one counter drives its text at a time.
     */
    private ValueAnimator animator;
    /**
     * ramView also stores the tab last rendered, as its view tag, so refreshCurrentCard can skip
     * redrawing a header that is already showing.
     */
    private LottieAnimationView ramView, romView, riskView;
    //点击的tab
    private String currentTab;

    private PubNativeFeedAdView nativeAdView;
    /**
     * Registered on the Application, so it sees every activity the app creates, not only those
     * started from this fragment.
     */
    private final LifecycleForwarder lifecycleCallbacks;
    private BatteryReceiver batteryReceiver;

    private TextView batteryStatusView;
    private TextView batteryTypeView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    /**
     * Time of the last process ON_STOP; 0 means no background period is pending.
     */
    private long backgroundTime;
    private boolean newHomeFeedEnabled;//控制信息流的开关
    private final int shortVideoRequestCode = 17;
    private final int romRequestCode = 18;
    private final int batteryRequestCode = 19;
    /**
     * Megabyte figure shown on the short video card and passed to the short video screen; 0 means
     * it was used and must be drawn again.
     */
    private int shortVideoSize;

    private FeedAdView feedAdView;
    /**
     * Stays 0 until the native feed ad reports a show; the error handler uses that to decide
     * whether to hide the slot.
     */
    private long lastAdShowTime;
    private LifecycleObserver foregroundObserver;

    // 0 未加载 1加载中 2已加载
    private int feedState;

    private final Random random = new Random();

    /**
     * The callback reacts when certain activities are created. It either points the header at
     * another tab for the next refresh, or changes the subtitle of a card whose task has been
     * done.
     */
    public CleanerFragmentV3() {
        lifecycleCallbacks = new LifecycleForwarder() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // The local class name is compared with each activity's full class name. When
                // nothing matches, the callback leaves both currentTab and the cards as they are.
                String className = activity.getLocalClassName();
                if (className.equals(CleanRomActivity.class.getName())) {
                    currentTab = "risk";
                } else if (className.equals(BoostActivity.class.getName())) {
                    currentTab = "rom";
                } else if (className.equals(RiskActivity.class.getName())) {
                    currentTab = "ram";
                } else if (className.equals(CleanShortVideoSuccessActivity.class.getName())) {
                    // Replaces the red pending text with grey wording, so the card no longer looks
                    // as if work is waiting.
                    setCardText(R.id.ll_short_video, "短视频清理专家");
                } else if (className.equals(BatterySuccessActivity.class.getName())) {
                    setCardText(R.id.ll_battery, "优化电池,延长手机寿命");
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull @ContextRequired Activity activity) {
                super.onActivityDestroyed(activity);
            }
        };
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    public static CleanerFragmentV3 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        CleanManager.init(getActivity());
        padToolbar(findViewById(R.id.ll_header));
        ramView = findViewById(R.id.lav_ram);
        romView = findViewById(R.id.lav_rom);
        riskView = findViewById(R.id.lav_risk);
        //设置设置按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> openSettings());
        //设置短视频入口
        bindCardWithoutButton(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video, "短视频专清",
                String.format("%dMB待清理", shortVideoSize = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), () -> openShortVideo());
        //设置软件卸载
        bindCardWithoutButton(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall, "软件卸载",
                "删除垃圾软件", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), () -> openUninstall());
        //设置风险扫描
        bindCardWithoutButton(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk, "风险扫描",
                "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), () -> openRisk());
        //设置手机降温
        bindCardWithoutButton(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu, "手机降温",
                "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpu());
        //设置省电优化
        bindCard(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery,
                "省电优化", "预计可节省10%电量",
                Color.parseColor("#FFEC2A04"), "立即省电");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), () -> openBattery());
        //隐藏加速
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);
        //设置手机优化
        bindCard(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram,
                "手机优化", "优化手机速度",
                0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), () -> openRamClean());
        //设置垃圾清理
        bindCard(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom,
                "垃圾清理", "清理手机垃圾",
                0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), () -> openJunk());
        //设置头部点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), () -> openJunkByTab());
        // Starts on the RAM header. The ramView tag is still empty, so refreshCurrentCard renders
        // it straight away.
        currentTab = "ram";
        refreshCurrentCard();

        /**
         * 初始化电池信息
         */
        initBatteryInfo();
        // Unregistering first means a second onCreateView on the same fragment does not leave the
        // callback registered twice.
        getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Drops the observer from an earlier view, so only one observer tracks background time.
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver = new LifecycleObserver() {
            //在后台停留30秒以上回到app时重新加载信息流广告
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                backgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Reloads only after a real background stay of at least 30000 ms. Stopping at t
                // and starting at t+45000 reloads; starting at t+10000 does not. backgroundTime is
                // reset either way.
                if (backgroundTime != 0 && System.currentTimeMillis() - backgroundTime >= 30 * 1000) {
                    loadNativeAdIfNeeded();
                }
                backgroundTime = 0;
            }
        });
        // newHomeFeedEnabled stays false until this flag callback sets it. While it is false,
        // loadNativeAdIfNeeded does nothing.
        SettingsManager.getInstance().requestFlagByKey("newhomeFeed", present -> setNewHomeFeed(present));
    }



    /**
     * Looks the text up inside the card container. The null check covers a card layout that has no
     * subtitle view.
     */
    private void setCardText(@IdRes int id, String text) {
        TextView text1 = findViewById(id).findViewById(R.id.tv_text);
        if (text1 != null) {
            text1.setText(text);
            text1.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * Passes a null button label, which bindCard's empty check treats as "leave the button
     * untouched".
     */
    private void bindCardWithoutButton(@IdRes int containerId, @DrawableRes int iconId, String title, String text, int color) {
        bindCard(containerId, iconId, title, text, color, null);
    }

    private void initBatteryInfo() {

        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        // Resets the stored battery info to a fresh object before the receiver starts filling it.
        BatteryStorage.getInstance().updateInfo(new BatteryInfo());

        // The receiver is created once and reused, so the instance that onDestroy unregisters is
        // the one registered here.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered.
        ContextHelper.registerReceiver(getContext(), batteryReceiver, batteryFilter);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, even
        // if the fragment lives on.
        BatteryStorage.getInstance().observe(getViewLifecycleOwner(), batteryInfo -> {
            updateBatteryInfo(batteryInfo);
        });
    }

    private void openBattery() {
        Intent intent = new Intent(getContext(), BatteryActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivityForResult(intent, batteryRequestCode);
    }

    /**
     * A color of 0 keeps the text color from the layout. A null or empty button label leaves the
     * button text as the layout has it.
     */
    private void bindCard(@IdRes int containerId, @DrawableRes int iconId, String title, String text, int color, String buttonText) {
        View card = findViewById(containerId);
        ImageView imageView = card.findViewById(R.id.iv_icon);
        imageView.setImageResource(iconId);
        TextView titleText = card.findViewById(R.id.tv_title);
        titleText.setText(title);

        TextView textView = card.findViewById(R.id.tv_text);
        textView.setText(text);
        if (color != 0) {
            textView.setTextColor(color);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            TextView buttonView = card.findViewById(R.id.btn_action);
            buttonView.setText(buttonText);
        }
    }
    private void showRamCard() {
        Context context = getContext();
        // Returns before touching views when the fragment is detached, because the percentage
        // needs a context.
        if (context == null) return;
        ramView.playAnimation();
        bindHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int percent;
        // Outside debug mode the manager reports the percentage itself. In debug mode it is
        // derived from used and total sizes by getRamPercent.
        if (!FeatureLauncher.debugMode) {
            CleanManager.init(context);
            percent = CleanManager.getManager().getUsedPercent();
        } else {
            // CleanManager was initialised at the start of onCreateView.
            percent = getRamPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percent);//百分比
    }

    /**
     * Returns -1 unless both sizes are positive; animateRamPercent turns that into "未知". For
     * example, 3.0e9 used of 6.0e9 total gives (int)(0.5*100) = 50.
     */
    private int getRamPercent() {
        float used = CleanManager.getManager().getUsedSize();
        float total = CleanManager.getManager().getTotalSize();
        int percent = -1;
        if (used > 0 && total > 0) {
            percent = (int) (used / total * 100);
        }
        return percent;
    }

    private void clickShortVideo() {
        // Clicking the card programmatically runs the same handler that onCreateView attached, so
        // the guide opens the short video screen the same way a tap does.
        findViewById(R.id.ll_short_video).performClick();
    }

    public void showShortVideoGuide() {
        // Runs each time the fragment becomes visible, from onFragmentVisible.
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideo);
    }



    /**
     * Each view is null-checked, because battery updates may arrive before initBatteryInfo has
     * looked the views up.
     */
    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }


    private void updateRamPercent(ValueAnimator animation) {
        // Called on each animation frame with the current integer, so 57 shows as "57%".
        setTextView(R.id.tv_ram_percent, String.format("%d%%", (Integer) animation.getAnimatedValue()));
    }

    private void updateRomPercent(ValueAnimator animation) {
        // Shows the animated float with one decimal; the unit sits in a separate view set by
        // initRomCard.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", (Float) animation.getAnimatedValue()));
    }

    private void openJunkByTab() {
        // "risk" opens the risk scan and "ram" opens the RAM scan. "rom" and any other value fall
        // through to junk cleaning.
        switch (currentTab) {
            case "risk":
                Intent intent = new Intent(getContext(), RiskActivity.class);
                intent.putExtra("open_type", "首页点击");
                startActivity(intent);
                break;
            case "ram":
                Intent intentRam = new Intent(getContext(), ScanRamActivity.class);
                intentRam.putExtra("open_type", "首页点击");
                startActivity(intentRam);
                break;
            default:
                Intent intentRom = new Intent(getContext(), JunkActivity.class);
                intentRom.putExtra("open_type", "首页点击");
                startActivity(intentRom);
                break;

        }
    }

    private void openRisk() {
        Intent intent = new Intent(getContext(), RiskActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openCpu() {
        Intent intent = new Intent(getContext(), CpuActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openShortVideo() {
        // Draws a new 1024..3072 MB figure if the previous one was already used by an earlier
        // open.
        if (shortVideoSize <= 0) {
            shortVideoSize = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.launchFromFragment(this, shortVideoSize, shortVideoRequestCode, "首页点击");
        // Marks the figure as used, so the next open draws a fresh value.
        shortVideoSize = 0;
    }

    private void openRamClean() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openJunk() {
        Intent intent = new Intent(getContext(), JunkActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }

    private void openUninstall() {
        Intent intent = new Intent(getContext(), SoftwareUninstallActivity.class);
        intent.putExtra("open_type", "首页点击");
        startActivity(intent);
    }


    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * Both drawable arguments are used as background resources: one for the whole header, one for
     * its action text. The chained call relies on setTextView returning the view it set.
     */
    private void bindHeader(@DrawableRes int backgroundResource, String cleanJunkFileText, @DrawableRes int backgroundTintList) {
        findViewById(R.id.ll_header).setBackgroundResource(backgroundResource);
        setTextView(R.id.tv_clean_junk_file, cleanJunkFileText).setBackgroundResource(backgroundTintList);
    }

    private void animateRamPercent(int ramPercent) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Only a positive percentage is animated, from 0 up to the value over 2000 ms. Zero or -1
        // shows "未知" at once.
        if (ramPercent > 0) {
            animator = ValueAnimator.ofInt(0, ramPercent);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(2000);
            animator.addUpdateListener(this::updateRamPercent);
            animator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void animateRomValue(float floatValue) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, floatValue);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(2000);
        animator.addUpdateListener(this::updateRomPercent);
        animator.start();
    }

    private void initRomCard() {
        romView.playAnimation();
        bindHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Storage figures come from the data partition, in blocks multiplied by block size.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = statFs.getBlockCountLong();
        long blockAvailable = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        String romPercent = "B";
        // Total bytes minus available bytes, so the value is the used space despite the variable's
        // name.
        float availableBytes = blockCount * blockSize - blockAvailable * blockSize;
        // Picks the largest unit the value reaches. For example, 45097156608 bytes is at least
        // 1073741824, so it becomes 42.0 with "GB". Values under 1024 stay in bytes with "B".
        if (availableBytes >= 1024 * 1024 * 1024) {
            availableBytes = availableBytes / (1024 * 1024 * 1024);
            romPercent = "GB";
        } else if (availableBytes >= 1024 * 1024) {
            availableBytes = availableBytes / (1024 * 1024);
            romPercent = "MB";
        } else if (availableBytes >= 1024) {
            availableBytes = availableBytes / 1024;
            romPercent = "KB";
        }
        // Formatting with Locale.ROOT always gives a dot as the decimal mark, so Float.valueOf can
        // parse the rounded one-decimal string in any device locale.
        animateRomValue(Float.valueOf(String.format(Locale.ROOT, "%.1f", availableBytes)));//数字
        setTextView(R.id.tv_rom_unit, romPercent);//单位
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void showRiskCard() {
        riskView.playAnimation();
        bindHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    private void refreshCurrentCard() {
        // The tag holds the tab drawn last time, or "" if none has been drawn yet.
        String tag = ramView.getTag() == null ? "" : ramView.getTag().toString();
        // Redraws only when the requested tab differs from the one on screen, so repeated
        // visibility changes do not restart animations or repeat the event reports.
        if (TextUtils.isEmpty(currentTab) || !currentTab.equals(tag)) {
            if (ramView.isAnimating()) {
                ramView.cancelAnimation();
            }
            if (romView.isAnimating()) {
                romView.cancelAnimation();
            }
            if (riskView.isAnimating()) {
                riskView.cancelAnimation();
            }
            findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
            findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
            findViewById(R.id.ll_risk_head).setVisibility(View.GONE);
            // Each branch first renders its header, then asks for a flag whose true value records
            // a tab-specific feed event. "rom" is handled by the default branch.
            switch (currentTab) {
                case "ram":
                    showRamCard();
                    SettingsManager.getInstance().requestFlag(present -> handleRamAdLoaded(present));
                    break;
                case "risk":
                    showRiskCard();
                    SettingsManager.getInstance().requestFlag(present -> handleRiskAdLoaded(present));
                    break;
                default:
                    initRomCard();
                    SettingsManager.getInstance().requestFlag(present -> handleRomAdLoaded(present));
                    break;

            }
            // Records the tab just rendered, so the check above can skip it next time.
            ramView.setTag(currentTab);
        }
    }

    /**
     * Needs both the remote flag and the cleaner config to be on. State 1 means a load is in
     * flight, so only 0 or 2 start a new one, and the state is set to 1 before the request is
     * made.
     */
    private void loadNativeAdIfNeeded(){
        if (newHomeFeedEnabled && CleanerConfig.isEnabled()) {
            if (feedState == 0 || feedState == 2) {
                feedState = 1;
                SettingsManager.getInstance().requestFlag(aBoolean -> loadAd(aBoolean));
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only acts when the fragment is added and has become visible.
        if (isAdded() && visible) {
            if (!TextUtils.isEmpty(this.currentTab)) {
                refreshCurrentCard();
            }
            // Nothing loaded yet means load now. A native view that is hidden but already loaded
            // is reloaded, while a load in progress is left alone.
            if (feedState == 0) {
                loadNativeAdIfNeeded();
            } else if (nativeAdView != null && nativeAdView.getVisibility() != View.VISIBLE) {
                if (feedState == 2) {
                    loadNativeAdIfNeeded();
                }
            }
            showShortVideoGuide();
        }
    }

    /**
     * The flag chooses the slot: true uses the native feed view, false the plain feed view. Each
     * view is looked up and given its listener only once.
     */
    private void loadAd(boolean should) {
        if (should) {
            // Initialize native ad view
            if (nativeAdView == null) {
                nativeAdView = findViewById(R.id.qfq_native_feed);
                nativeAdView.setListener(new AdListeners.BannerAdListener() {
                    @Override
                    public void onAdShow(Object nativeAdData) {
                        BannerAdHelper.notifyAdShown(this, nativeAdData);
                    }

                    @Override
                    public void onAdClicked() {
                        BannerAdHelper.notifyAdClicked(this);
                    }

                    @Override
                    public void onDislike() {
                        // Returning to state 0 lets the next visibility change or foreground
                        // return request a new ad.
                        feedState = 0;
                    }

                    @Override
                    public void onError(int code, String message) {
                        // The slot is hidden only if no native ad has ever shown, so an earlier ad
                        // stays on screen after a failed reload.
                        if (lastAdShowTime == 0) {
                            nativeAdView.setVisibility(View.GONE);
                        }
                        feedState = 0;
                    }

                    @Override
                    public void onAdShow(int typeResId, String summary) {
                        feedState = 2;
                        lastAdShowTime = System.currentTimeMillis();
                    }
                });
            }
            // The ad is sized to the screen width minus 36 dp, by 178 dp high.
            nativeAdView.loadAd(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36),
                    QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedAdView == null) {
                feedAdView = findViewById(R.id.qfq_feed);
                feedAdView.setListener(new BannerAdHolder.Listener() {
                    @Override
                    public void onAdShow() {
                        // The 10 dp top margin is added on the first show only; later shows find
                        // it non-zero and leave it.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) feedAdView.getLayoutParams();
                        if (params.topMargin == 0) {
                            params.topMargin = QfqDensityUtil.dip2px(CleanerFragmentV3.this.getContext(), 10);
                            feedAdView.setLayoutParams(params);
                        }
                        feedState = 2;
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        feedState = 0;
                    }
                });
            }
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                // Posting queues the load on the view's message queue, so it runs after the view
                // has just been made visible.
                feedAdView.post(this::playFeed);
            }
        }


    }


    private void playFeed() {
        feedAdView.loadAd();
    }

    /**
     * The three handle methods differ only in the event name. Each reports it only when the flag
     * callback passes true.
     */
    private void handleRamAdLoaded(boolean haveAd) {
        if (haveAd) {
            Navigator.reportEvent(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void handleRomAdLoaded(boolean haveAd) {
        if (haveAd) {
            Navigator.reportEvent(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void handleRiskAdLoaded(boolean haveAd) {
        if (haveAd) {
            Navigator.reportEvent(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void setNewHomeFeed(boolean value) {
        newHomeFeedEnabled = value;
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations made in onCreateView and initBatteryInfo, then cancels the
        // Lottie and counter animations so they stop updating views.
        ContextHelper.unregisterReceiver(getContext(), batteryReceiver);
        if (ramView != null && ramView.isAnimating()) {
            ramView.cancelAnimation();
        }
        if (romView != null && romView.isAnimating()) {
            romView.cancelAnimation();
        }
        if (riskView != null && riskView.isAnimating()) {
            riskView.cancelAnimation();
        }
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        BatteryStorage.getInstance().unobserve(this);
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            // Nulling the field lets a later onCreateView add a fresh observer without trying to
            // remove this one again.
            foregroundObserver = null;
        }
        // The Application is reached through the activity, so the callbacks are unregistered only
        // while an activity is still attached.
        if (getActivity() != null && getActivity().getApplication() != null)
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }
}
