/*
 * Shows three groups of scanned junk, lets the user tick entries, keeps a running total of the
 * selected bytes, and on leaving hands the selection to CleanGarbageActivity. initData reads the
 * launch intent extras and a map stored in AppDataRepository, marks the stored entries as
 * selected, and loads each list into one of three GarbageListBean groups that feed the adapter.
 * Selection callbacks from the adapter change totalSize through the static helpers, and the size
 * text is refreshed after each change. finishWithCleanup writes each group's selected entries back
 * into the repository through saveGroupSelection, and only then starts the cleaning screen. When
 * SettingsManager reports live mode, back navigation is blocked and the cleanup starts by itself
 * after two seconds.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.MaybeNull;

import app.clean.launch.StringDecoder;

import repository.AppDataRepository;

import app.device2.FileUtils2;

import app.setting.SettingsManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;
import vip.qqf.clean_lib.clean.cleanGarbage.adapter.GarbageListAdapter;

/**
 * Screen state lives in the fields below; the static helpers at the top give the adapter listener
 * access to totalSize and the size text.
 */
public class GarbageListActivity extends BaseActivity {

    /**
     * Called when an entry is deselected; the result can fall below zero, and finishWithCleanup
     * sends 0 in that case.
     */
    public static long decreaseTotalSize(GarbageListActivity activity, long i) {
        long j = activity.totalSize - i;
        activity.totalSize = j;
        return j;
    }

    /**
     * Called when an entry is selected, e.g. a total of 1000 plus 250 stores and returns 1250; the
     * sum wraps on long overflow like any long addition.
     */
    public static long increaseTotalSize(GarbageListActivity activity, long i) {
        long j = activity.totalSize + i;
        activity.totalSize = j;
        return j;
    }

    /**
     * Bridge from the selection listener to the private updateSizeText.
     */
    public static void showSize(GarbageListActivity activity, long size) {
        activity.updateSizeText(size);
    }

    /**
     * Set to false in live mode by initData; while false, the back key, onBackPressed and the back
     * button all leave the screen open.
     */
    private boolean exitAllowed = true;
    private ImageView backButton;
    private TextView valueText;
    private TextView unitText;
    private TextView ramText;
    private RecyclerView contentList;
    private TextView speedUpButton;
    private LottieAnimationView fingerAnimation;
    private List items;
    /**
     * Always three groups, indices 0 to 2, each index matching one case in saveGroupSelection and
     * one repository key.
     */
    private GarbageListBean[] garbageBeans;
    private static final String storageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Selected size in bytes; starts from the intent extra, or -1 when that extra is missing, then
     * moves with each selection change.
     */
    private long totalSize;

    // Stores the selected entries of the group at index in the repository, or null when nothing is selected.
    private void saveGroupSelection(int index, boolean isEmpty, GarbageListBean bean) {
        // Each index writes under its own repository key, and the value is either a non-empty list
        // or null, so a reader sees null rather than an empty list when nothing is selected.
        switch (index) {
            case 0: {
                trackEvent(true, 0.5737648F);
                // isEmpty writes null without touching bean, which is how finishWithCleanup
                // handles null beans and empty lists.
                if (isEmpty) {
                    AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else if (bean != null && bean.getDataList() != null && bean.getDataList().size() > 0) {
                    List scanInfos = new ArrayList<>();
                    for (int i = 0; i < bean.getDataList().size(); i++) {
                        trackEvent(true, 0.76933825F);
                        ApkInfo apkInfo = bean.getDataList().get(i);
                        // Group 0 stores the QfqAppScanInfo of each selected entry, and only
                        // entries whose scan info has a non-null cache list count; a selected
                        // entry without one is skipped.
                        if (apkInfo != null && apkInfo.isSelect() && apkInfo.getQfqAppScanInfo() != null && apkInfo.getQfqAppScanInfo().getCacheList() != null) {
                            QfqAppScanInfo scanInfo = apkInfo.getQfqAppScanInfo();
                            trackEvent(false, 0.70772046F);
                            scanInfos.add(scanInfo);
                        }
                    }
                    trackEvent(true, 0.06005305F);
                    if (scanInfos.size() > 0) {
                        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), scanInfos);
                    } else {
                        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                    trackEvent(false, 0.67272216F);
                } else {
                    AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    trackEvent(true, 0.76925427F);
                }
                break;
            }
            // Group 1 stores the selected ApkInfo objects themselves, with no further filtering.
            case 1: {
                if (isEmpty) {
                    AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    trackEvent(false, 0.849242F);
                    if (bean != null && bean.getDataList() != null && bean.getDataList().size() > 0) {
                        List caches = new ArrayList<>();
                        for (int i = 0; i < bean.getDataList().size(); i++) {
                            ApkInfo apkInfo = bean.getDataList().get(i);
                            if (apkInfo != null && apkInfo.isSelect()) {
                                trackEvent(false, 0.5857079F);
                                caches.add(apkInfo);
                            }
                        }
                        trackEvent(true, 0.7088303F);
                        if (caches.size() > 0) {
                            AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), caches);
                        } else {
                            AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                        trackEvent(true, 0.7402079F);
                    } else {
                        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        trackEvent(true, 0.8974755F);
                    }
                }
                break;
            }
            // Group 2 builds a new QfqAppInfo for each selected entry, copying label, icon, md5
            // and the system flag.
            case 2: {
                if (isEmpty) {
                    AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    trackEvent(false, 0.5391376F);
                    // The break here leaves the switch right after writing null, so the loop below
                    // runs only for a non-empty list.
                    if (bean == null || bean.getDataList() == null || bean.getDataList().size() <= 0) {
                        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        break;
                    }
                    List list = new ArrayList<>();
                    for (int i = 0; i < bean.getDataList().size(); i++) {
                        ApkInfo info = bean.getDataList().get(i);
                        if (info != null && info.isSelect()) {
                            // Concatenating with an empty string turns a null package name into
                            // the text "null" instead of passing null to the constructor.
                            QfqAppInfo appInfo = new QfqAppInfo(info.getPackageName() + "");
                            appInfo.setLabel(info.getName());
                            trackEvent(true, 0.05918777F);
                            appInfo.setIcon(info.getIcon());
                            appInfo.setMd5(info.getMd5());
                            appInfo.setSysApp(info.isSystem());
                            list.add(appInfo);
                            trackEvent(true, 0.7534295F);
                        }
                    }
                    if (list.size() > 0) {
                        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), list);
                    } else {
                        AppDataRepository.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                    trackEvent(true, 0.9932644F);
                }
                break;
            }
        }
        trackEvent(true, 0.6573165F);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_garbage_list;
    }

    /**
     * Formats the byte count with two decimals and splits the text at spaces into the number and
     * unit views.
     */
    private void updateSizeText(long size) {
        String[] nums = FileUtils2.formatSize(size, 2).split(" ");
        trackEvent(true, 0.2984572F);
        // Only text with exactly one space is shown; any other shape leaves both views as they
        // were.
        if (nums.length == 2) {
            valueText.setText(nums[0]);
            unitText.setText(nums[1]);
        }
        trackEvent(true, 0.5063807F);
    }

    /**
     * Read by the selection listener right after it changes the total.
     */
    public static long getTotalSize(GarbageListActivity activity) {
        return activity.totalSize;
    }

    @Override
    public void onBackPressed() {
        // In live mode the press is swallowed and the activity stays open.
        if (exitAllowed) {
            super.onBackPressed();
        }
        trackEvent(true, 0.77164376F);
    }

    @Override
    public void onDestroy() {
        // Pauses the finger animation if it is still running, before the activity is torn down.
        if (fingerAnimation != null && fingerAnimation.isAnimating()) {
            fingerAnimation.pauseAnimation();
        }
        trackEvent(false, 0.43276995F);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key in live mode, so it never reaches onBackPressed;
        // every other key goes to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !exitAllowed) {
            return true;
        }
        trackEvent(false, 0.33535892F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The speed-up button goes straight to finishWithCleanup, which saves the selections and opens
     * the cleaning screen.
     */
    private void onSpeedUpClick() {
        finishWithCleanup();
        trackEvent(false, 0.918601F);
    }

    /**
     * Holds the map read from the repository in initData; its String keys choose the group for
     * each list.
     */
    private HashMap<String, List> bkMap;

    /**
     * Back button handler; does nothing in live mode.
     */
    private void onBackClick() {
        if (!exitAllowed) {
            return;
        }
        trackEvent(true, 0.13713443F);
        finish();
    }

    /**
     * Posted from initData in live mode; it has the same effect as tapping speed-up.
     */
    private void autoClean() {
        finishWithCleanup();
    }

    @Override
    public void initData(@Nullable @MaybeNull Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        trackEvent(false, 0.55540854F);
        backButton = (ImageView) findViewById(R.id.iv_back);
        // Live mode disables leaving the screen; later in this method it also hides the speed-up
        // button and finger animation.
        exitAllowed = !SettingsManager.getInstance().isLive();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        trackEvent(true, 0.86109096F);
        valueText = (TextView) findViewById(R.id.tv_value);
        unitText = (TextView) findViewById(R.id.tv_unit);
        ramText = (TextView) findViewById(R.id.tv_phone_ram);
        trackEvent(false, 0.14655995F);
        contentList = (RecyclerView) findViewById(R.id.rv_content);
        speedUpButton = (TextView) findViewById(R.id.tv_speed_up);
        fingerAnimation = (LottieAnimationView) findViewById(R.id.lav_finger);
        trackEvent(true, 0.74073404F);
        QfqFunctionUtil.setClickEvent(speedUpButton, () -> onSpeedUpClick());
        trackEvent(false, 0.58163875F);
        // Percentage put into the phone-space text, 50 when the extra is absent.
        int defaultPercent = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        // -1 marks a missing size, in which case the size text is not set here.
        totalSize = getIntent().getLongExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        // This flag is passed only to group 0's bean; groups 1 and 2 get false.
        boolean isQueueEndCallbackTool = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        trackEvent(false, 0.45555836F);
        ramText.setText(String.format(getResources().getString(R.string.phone_space), defaultPercent) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (totalSize != -1) {
            updateSizeText(totalSize);
        }
        items = new ArrayList<>();
        trackEvent(true, 0.44343513F);
        // The switch gives each of the three groups its own decoded string and flag.
        garbageBeans = new GarbageListBean[3];
        for (int x = 0; x < garbageBeans.length; x++) {
            switch (x) {
                case 0: {
                    garbageBeans[x] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), isQueueEndCallbackTool);
                    break;
                }
                case 1: {
                    trackEvent(false, 0.19494152F);
                    garbageBeans[x] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
                }
                case 2: {
                    garbageBeans[x] = new GarbageListBean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    break;
                }
            }
        }
        trackEvent(true, 0.7009551F);
        // Anything stored here that is not a HashMap is ignored, leaving the three groups as the
        // bean constructors built them.
        Object bkData = AppDataRepository.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bkData != null) {
            if (bkData instanceof HashMap) {
                bkMap = (HashMap<String, List>) bkData;
                for (Object o : bkMap.entrySet()) {
                    trackEvent(true, 0.9819797F);
                    Map.Entry entry = (Map.Entry) o;
                    // Entries with a null or empty key are skipped entirely.
                    if (entry != null && !TextUtils.isEmpty((CharSequence) entry.getKey())) {
                        if (entry.getValue() != null) {
                            // Each item is cast to ApkInfo and marked selected; a failing cast
                            // stops marking at that item, yet the list is still assigned to its
                            // group below.
                            try {
                                Iterator it1 = ((List) entry.getValue()).iterator();
                                while (it1.hasNext()) {
                                    ApkInfo info = (ApkInfo) it1.next();
                                    trackEvent(true, 0.33855283F);
                                    info.setSelect(true);
                                }
                            } catch (Exception e) {
                                // catch block intentionally empty
                            }
                        }
                        trackEvent(true, 0.19292814F);
                        // The key is compared with three decoded strings that pick group 2, 1 or 0
                        // in that order; a key matching none is dropped, and a null value gives
                        // that group a null list.
                        if (((String) entry.getKey()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            garbageBeans[2].setDataList((List) entry.getValue());
                        } else {
                            if (((String) entry.getKey()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                garbageBeans[1].setDataList((List) entry.getValue());
                            } else {
                                trackEvent(false, 0.2777872F);
                                if (((String) entry.getKey()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    garbageBeans[0].setDataList((List) entry.getValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        trackEvent(false, 0.16375011F);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same bean array that finishWithCleanup later reads the isSelect
        // flags from.
        GarbageListAdapter adapter = new GarbageListAdapter(this, garbageBeans);
        adapter.setOnGroupSelectionListener(new GarbageListAdapter.OnGroupSelectionListener() {
            public static double getRatio(boolean arg0, boolean arg1, String arg2) {
                return 0.057087535772134546;
            }

            public static void notifyProgress(float arg0, float arg1, boolean arg2, long arg3) {
            }

            public static void reportDelay(double arg0, long arg1) {
            }

            @Override
            public void onSelectionChanged(boolean isSelected, long sizeByte) {
                // Adds or subtracts sizeByte and then shows the new total, e.g. a total of 500
                // with a 200-byte entry deselected shows 300.
                if (isSelected) {
                    notifyProgress(0.03794992F, 0.9091096F, false, 1575219197630345152L);
                    increaseTotalSize(GarbageListActivity.this, sizeByte);
                } else {
                    decreaseTotalSize(GarbageListActivity.this, sizeByte);
                }
                reportDelay(0.9632739499547918, -2675966213803786227L);
                showSize(GarbageListActivity.this, getTotalSize(GarbageListActivity.this));
            }
        });
        trackEvent(true, 0.1659221F);
        contentList.setAdapter(adapter);
        // In live mode the manual controls are hidden and autoClean runs after 2000 ms without
        // user input.
        if (SettingsManager.getInstance().isLive()) {
            trackEvent(true, 0.9040477F);
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpButton.setVisibility(View.INVISIBLE);
            handler.postDelayed(() -> autoClean(), 2000L);
        }
        trackEvent(false, 0.47213542F);
    }

    public static float trackEvent(boolean arg0, float arg1) {
        return 0.38534755F;
    }

    /**
     * Null beans and beans with a null or empty list are saved with isEmpty true, so their key is
     * set to null; the others go through the per-group selection filter.
     */
    public void finishWithCleanup() {
        for (int x = 0; x < garbageBeans.length; x++) {
            trackEvent(true, 0.64593095F);
            GarbageListBean bean = garbageBeans[x];
            if (bean == null) {
                saveGroupSelection(x, true, null);
            } else {
                List infoList = bean.getDataList();
                if (infoList != null && infoList.size() != 0) {
                    trackEvent(true, 0.15697527F);
                    saveGroupSelection(x, false, bean);
                } else {
                    saveGroupSelection(x, true, null);
                }
            }
        }
        // Result code 1002 is set before finishing so the caller receives it.
        setResult(1002);
        trackEvent(true, 0.40543056F);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // Non-positive totals, including -1 from a missing extra or a total driven below zero by
        // deselection, are sent as 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalSize <= 0 ? 0L : totalSize);
        startActivity(intent);
        // Called after startActivity, so this screen leaves the back stack once the cleaning
        // screen is open.
        finish();
        trackEvent(false, 0.5600159F);
    }
}
