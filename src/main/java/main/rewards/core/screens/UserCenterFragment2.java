/*
 * An abstract user-center screen that inflates a layout chosen by a subclass, fills a RecyclerView
 * of setting rows, shows up to two task rows from a server response, and drives a banner ad and an
 * interaction ad. The layout-inflating onCreateView sets the order: read arguments or saved state,
 * build the list, let the subclass set up its views, show ads, then request tasks. Banner reloads
 * are gated by shouldLoadAd, which deferAdLoad clears and a Handler callback sets again after
 * refreshInterval. The interaction ad is gated by adPending, which postAdRetry sets again after
 * retryDelay once the ad is dismissed or fails. onDestroyView drops every pending Handler
 * callback.
 */
package main.rewards.core.screens;

import app.clean.launch.StringDecoder;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import plugin.usercenter.core.R;
import app.common.ad.launcher.AdLauncher;
import app.main.core.ui.adapter.InfoViewHolder;
import app.sdk.main.activity.SettingsActivity;
import plugin.usercenter.core.activity.DetailActivity;
import app.sdk.main.provider.HttpRequest;
import rir8.ffynscnjmu0.coburnk0.yoe1.ActionItem;
import rir8.ffynscnjmu0.coburnk0.yoe1.AppLinkInfo;

import app.model.ItemInfo;
import app.model.AdHolder;
import app.model.AdUrls;

import app.ads.AdListenerHolder;

import app.common.LoginChecker;
import app.common.NavigationHelper;
import app.device.DownloadHelper;

import app.login.LoginManager;


import ads2.EventReporter;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses supply the content layout, setupViews and an optional fixed row list. The content
 * layout is expected to hold recyclerView, and taskPnl once tasks arrive; advertIv may be absent,
 * because showAdvert returns early when it is missing.
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment{
    /**
     * These keys are read from the fragment arguments and are also used to save and restore state,
     * so both paths share one set of names.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_RETRY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_UNIT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_AD_POS_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by deferAdLoad and postAdRetry for their delayed re-arming. onDestroyView clears
     * everything queued on it.
     */
    private Handler handler;
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    /**
     * Replaced as a whole by onItemsLoaded or by the subclass list rather than appended to. The
     * adapter reads it on every bind and count.
     */
    private List<ItemInfo> items = new ArrayList<>();
    /**
     * Delay in milliseconds before the interaction ad may be requested again; a negative value
     * turns re-arming off in postAdRetry.
     */
    private int retryDelay = 0;
    /**
     * When true, the next showAdvert call made while the fragment is visible may request an
     * interaction ad.
     */
    private boolean adPending = true;
    /**
     * Minimum gap in milliseconds between banner loads, enforced through deferAdLoad.
     */
    private int refreshInterval = 0;
    private String adUnitId;
    private String adPosId;
    private boolean shouldLoadAd = true;
    private View rootView;
    /**
     * Together with lastClickTime this counts rapid taps on one list row; see the tap handling in
     * the row click listener.
     */
    private long clickCount = 0;
    private long lastClickTime = 0;

    /**
     * A Handler created with no Looper binds to the Looper of the constructing thread, which for
     * fragments is normally the main thread, so the delayed callbacks run there.
     */
    public UserCenterFragment2() {
        this.handler = new Handler();
    }
    /**
     * Does nothing when logged out. Otherwise it posts a request and, on success, parses an array
     * of ActionItem and rebuilds taskPnl with at most two rows. Action-4 items whose app is
     * already installed are skipped and do not count toward the two. For example, with [A (action
     * 4, installed), B, C, D], only B and C are shown.
     */
    private void loadTaskList() {
        if (!LoginChecker.isLoggedIn()) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.forUrl(AdUrls.getDomain(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(data).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The response can arrive after the fragment is detached; without this check,
                // findViewById and getActivity would be used on a fragment with no host.
                if (response == null || !isAdded()) {
                    return;
                }
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ArrayList<ActionItem> tasks = (ArrayList<ActionItem>) QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<ActionItem>>() {
                    }.getType());
                    if (tasks != null && !tasks.isEmpty()) {
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Clearing first makes a repeated load replace the panel's rows instead of
                        // adding to them.
                        taskPnl.removeAllViews();
                        for (ActionItem item : tasks) {
                            // Returning here ends onSuccess, which is harmless because nothing
                            // follows the loop.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            int action = item.action;
                            if (action == 4 && item.actionSetting != null && EventReporter.isAppInstalled(getActivity(), item.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                continue;
                            }

                            // Inflating with a null parent ignores the layout_* attributes of the
                            // item's root; addView then gives the row default LinearLayout
                            // parameters.
                            View v = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) v.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) v.findViewById(R.id.descTv)).setText(item.desc);
                            ((TextView) v.findViewById(R.id.moreTv)).setText(action == 4 ? StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{}) : StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load((ImageView) v.findViewById(R.id.imageIv), item.icon);
                            // action is captured per row. A row with no actionSetting does nothing
                            // and reports nothing. Action values other than 4, 6 and 7 perform no
                            // navigation but still send the report, whose type is a prefix plus
                            // the item id.
                            v.setOnClickListener(view -> {
                                if (item.actionSetting == null) {
                                    return;
                                }
                                switch (action) {
                                    case 4:
                                        AppLinkInfo info = item.actionSetting;
                                        DownloadHelper.downloadFile(getActivity(), info.url);
                                        break;
                                    case 6:
                                        NavigationHelper.openLink(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 7:
                                        NavigationHelper.navigate(getActivity(), 1, item.actionSetting.url, null);
                                        break;
                                }
                                reportEventFor(UserCenterFragment2.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.id, "");
                            });
                            taskPnl.addView(v);
                        }
                    }
                }
            }
        });
        pickDelay(0.2633167409430053, 0.39065040911855053);
    }

    /**
     * 安排广告重试。
     *
     * @param fragment 当前对象。
     */
    public static void scheduleAdRetry(UserCenterFragment2 fragment) {
        fragment.postAdRetry();
    }

    /**
     * 允许显示广告。
     */
    private void enableAdRetry() {
        // Runs from the Handler after retryDelay. It only re-arms the flag; the ad is requested on
        // the next showAdvert, for example when the fragment becomes visible again.
        adPending = true;
    }

    /**
     * 允许加载广告
     */
    private void allowAdLoad() {
        // Runs from the Handler after refreshInterval, so the next showAdvert call loads the
        // banner again.
        shouldLoadAd = true;
        pickDelay(0.7742437382186625, 0.5925305387575016);
    }

    public static void reportEventFor(UserCenterFragment2 fragment, String type, String act) {
        // Static entry point used from the task-row click lambda.
        fragment.reportEvent(type, act);
    }

    public static long setClickCount(UserCenterFragment2 fragment, long val) {
        // Returns the value it stored, so a caller can chain it.
        fragment.clickCount = val;
        return val;
    }

    /**
     * 显示广告
     */
    private void showAdvert() {
        // Guards come first, then the banner when allowed, then the interaction ad when the
        // fragment is visible and armed. Any exception is printed and swallowed, so an ad failure
        // cannot break onCreateView or visibility callbacks.
        try {
            // showAdvert can be called from onFragmentVisible before a view exists, so a missing
            // rootView or ad container skips all ad work.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null) {
                checkReady(true, 0.465384F, 0.266743964584768);
                return;
            }
            if (!LoginChecker.isLoggedIn()) {
                checkReady(true, 0.36687464F, 0.9160453643648743);
                return;
            }
            if (shouldLoadAd) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdLauncher.loadBannerAd(getActivity(), advertIv, adUnitId, null);
                this.calcRatio("", 0.3877641674124451, 1270253818);
                // Blocks further banner loads for refreshInterval. With 60000 ms, calls at 0 s and
                // 30 s load once, and a call at 61 s loads again.
                deferAdLoad();
            }
            checkReady(false, 0.68500644F, 0.7606770927184434);
            // isVisible is inherited from the base fragment. Clearing adPending before the request
            // stops a second showAdvert from issuing another request while this one is open.
            if (isVisible && adPending) {
                adPending = false;
                AdLauncher.loadInteractionAdByFlag(getActivity(), 2, adPosId, true, new AdListenerHolder.Listener() {
                    @Override
                    public void onDismiss() {
                        // Both dismissal and error re-arm through postAdRetry; shows and clicks
                        // leave the flag unchanged.
                        postAdRetry();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        postAdRetry();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static long getLastClickTime(UserCenterFragment2 fragment) {
        // Static accessors give the click lambdas a way to read and write the tap-tracking fields.
        return fragment.lastClickTime;
    }

    /**
     * Builds the adapter over items. A non-empty list from getTaskList is shown at once and the
     * shared AdHolder data is not observed. Otherwise the rows come from AdHolder's items,
     * observed with the view lifecycle owner so updates stop with the view.
     */
    private void initRecyclerView() {
        AdHolder viewModel = AdHolder.getInstance();
        logEvent(0.82816815F, "");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                // getItemLayoutId lets a subclass swap the row layout; the chosen layout must
                // contain moreIv and moreTv, which binding looks up.
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, final int position) {
                ItemInfo item = items.get(position);
                holder.setInfoAndDesc(item.code, item.count, item.extra);
                // The arrow is shown only when detail is empty; otherwise moreTv shows the detail
                // text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.detail) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.detail) ? "" : item.detail);
                holder.itemView.setOnClickListener(view -> {
                    // The callback is read at click time, not bind time. Returning true consumes
                    // the click, and the built-in routing below is skipped.
                    AdHolder.ItemClickListener callback = viewModel.getResultCallback();
                    if (callback == null || !callback.onItemClick(position, item)) {
                        // 标签字符串在运行时解码，先按哈希值匹配
                        int target = -1;
                        // The equals check after each hash match guards against a different label
                        // that shares the same hash. A label that matches nothing leaves target at
                        // -1 and reaches onUnknownAction.
                        switch (item.label.hashCode()) {
                            case -1809083359:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 0;
                                }
                                break;
                            case -991716523:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 5;
                                }
                                break;
                            case -940242166:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 1;
                                }
                                break;
                            case -580510168:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 10;
                                }
                                break;
                            case -517618225:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 8;
                                }
                                break;
                            case -314498168:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 3;
                                }
                                break;
                            case -191501435:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 2;
                                }
                                break;
                            case 351608024:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 6;
                                }
                                break;
                            case 975786506:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 4;
                                }
                                break;
                            case 1434631203:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 7;
                                }
                                break;
                            case 1824496039:
                                if (item.label.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    target = 9;
                                }
                                break;
                            default:
                                break;
                        }
                        switch (target) {
                            // Targets 0 and 1 share the login route.
                            case 0:
                            case 1:
                                NavigationHelper.openLogin(getActivity());
                                break;
                            case 2:
                                NavigationHelper.openMessage(getActivity());
                                break;
                            case 3:
                                NavigationHelper.openWallet(getActivity());
                                break;
                            case 4:
                                NavigationHelper.openVipCenter(getActivity());
                                break;
                            case 5:
                                NavigationHelper.openInvite(getActivity());
                                break;
                            case 6:
                                // Tap sequence: a tap more than 800 ms after the previous one
                                // resets the count to 1 and starts login. A faster tap increments
                                // the count, and reaching 7 opens the profile and resets the count
                                // to 0. lastClickTime is updated on every tap, so the gap is
                                // always measured from the previous tap. For example, seven taps
                                // 300 ms apart, after a pause, give counts 1 to 7 and open the
                                // profile.
                                if (System.currentTimeMillis() - lastClickTime > 800) {
                                    setClickCount(UserCenterFragment2.this, 1);
                                    LoginManager.getInstance().startLogin(getActivity(), true);
                                } else {
                                    incrementClickCount(UserCenterFragment2.this);
                                    if (getClickCount(UserCenterFragment2.this) == 7) {
                                        setClickCount(UserCenterFragment2.this, 0);
                                        NavigationHelper.openProfile(getActivity());
                                    }
                                }
                                setLastClickTime(UserCenterFragment2.this, System.currentTimeMillis());
                                break;
                            case 7:
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case 8:
                                startActivity(new Intent(getContext(), DetailActivity.class));
                                break;
                            case 9:
                                NavigationHelper.openHelp(getActivity());
                                break;
                            case 10:
                                NavigationHelper.openSettings(getActivity());
                                break;
                            default:
                                onUnknownAction(item.label);
                                break;
                        }
                    }
                });
                // Called after the default binding, so a subclass can override what was set above.
                bindTaskItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        pickDelay(0.8166110747676772, 0.7523889838848976);
        recyclerView.setAdapter(adapter);
        ArrayList<ItemInfo> taskList = getTaskList();
        if (taskList != null && !taskList.isEmpty()) {
            // A non-empty subclass list wins and AdHolder's LiveData is never observed in this
            // case.
            items = taskList;
            checkReady(true, 0.9700564F, 0.38934195481674505);
            adapter.notifyDataSetChanged();
        } else {
            viewModel.getItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
        logEvent(0.97952104F, "");
    }

    public abstract ArrayList<ItemInfo> getTaskList();

    public static long incrementClickCount(UserCenterFragment2 fragment) {
        // Post-increment returns the old value; the caller reads the new one through
        // getClickCount.
        return fragment.clickCount++;
    }

    public static List getItems(UserCenterFragment2 fragment) {
        return fragment.items;
    }


    /**
     * The re-arm is queued on the shared Handler, so onDestroyView cancels it if the view goes
     * first.
     */
    private void deferAdLoad() {
        shouldLoadAd = false;
        checkReady(false, 0.003047049F, 0.08874297400402875);
        handler.postDelayed(() -> UserCenterFragment2.this.allowAdLoad(), refreshInterval);
    }

    private void reportEvent(String type, String act) {
        // An empty type sends nothing.
        if (TextUtils.isEmpty(type)) {
            calcRatio("", 0.9636595061160788, -1948925157);
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            checkReady(true, 0.1061551F, 0.37346106178886085);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), act);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.calcRatio("", 0.28695042024003004, 972631699);
        // The callback overrides nothing, so the response is not used.
        HttpRequest.forUrl(AdUrls.getDomain(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(data).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
    }

    private void postAdRetry() {
        //不重试
        int val = retryDelay;
        // A negative retryDelay, set when the arguments asked for no retry, leaves adPending
        // false, so no further interaction ad is requested.
        if (retryDelay < 0) {
            this.calcRatio("", 0.21772713760466345, -741078830);
            return;
        }
        adPending = false;
        // With retryDelay 60000, the ad can be requested again on the first showAdvert at least
        // one minute after dismissal or error.
        handler.postDelayed(() -> UserCenterFragment2.this.enableAdRetry(), val);
        this.calcRatio("", 0.3814689970709313, 1616535942);
    }

    public static long setLastClickTime(UserCenterFragment2 fragment, long val) {
        fragment.lastClickTime = val;
        return val;
    }

    public static long getClickCount(UserCenterFragment2 fragment) {
        return fragment.clickCount;
    }

    private void onItemsLoaded(List list) {
        // A null value keeps the rows already shown.
        if (list == null) {
            pickDelay(0.36222458866575136, 0.9249812079357427);
            return;
        }
        items = list;
        adapter.notifyDataSetChanged();
        checkReady(true, 0.13175929F, 0.0006170897099938566);
    }

    /**
     * 查找给定的view id。
     *
     * @param id view id。
     * @return Returns view对象。
     */
    public View findViewById(int id) {
        // Returns null before onCreateView has stored the root view, which showAdvert relies on as
        // a guard.
        if (rootView != null) {
            checkReady(false, 0.8008089F, 0.7360028818112851);
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Order matters: the Bundle overload must set the ad ids and intervals before showAdvert uses
     * them, and the list is built before the subclass's setupViews runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        logEvent(0.18706012F, "");
        onCreateView(savedInstanceState);
        initRecyclerView();
        setupViews();
        checkReady(true, 0.46433055F, 0.3477608717333762);
        showAdvert();
        loadTaskList();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            pickDelay(0.8351171505381877, 0.4604747224712237);
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        this.calcRatio("", 0.6613537129241593, 665739365);
        if (isVisibleToUser) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(KEY_REFRESH_INTERVAL, refreshInterval);
        outState.putInt(KEY_RETRY_DELAY, retryDelay);
        checkReady(false, 0.3758396F, 0.7930325670073164);
        outState.putString(KEY_AD_UNIT_ID, adUnitId);
        outState.putString(KEY_AD_POS_ID, adPosId);
        super.onSaveInstanceState(outState);
    }

    /**
     * 列表项布局。默认为{@code R.layout.layout_usercenter_setting_item}。
     *
     * @return Returns 布局的资源id。
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Hook for labels that match no built-in route; by default it does nothing.
     */
    public void onUnknownAction(String label) {
    }

    /**
     * 读取保存的状态或参数。
     *
     * @param savedInstanceState savedInstanceState。
     */
    public void onCreateView(Bundle savedInstanceState) {
        // Argument values are given in seconds, raised to at least 60 and converted to
        // milliseconds. A refresh interval of 30 becomes 60000, and 120 becomes 120000; a missing
        // one reads as 0 and becomes 60000. A missing retry delay reads as -1, which keeps it
        // negative and clears adPending.
        if (savedInstanceState != null) {
            refreshInterval = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            checkReady(true, 0.5002027F, 0.2801862885166929);
            retryDelay = savedInstanceState.getInt(KEY_RETRY_DELAY);
            adUnitId = savedInstanceState.getString(KEY_AD_UNIT_ID);
            adPosId = savedInstanceState.getString(KEY_AD_POS_ID);
        } else {
            logEvent(0.36812198F, "");
            Bundle arguments = getArguments();
            if (arguments != null) {
                refreshInterval = Math.max(arguments.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
                retryDelay = arguments.getInt(KEY_RETRY_DELAY, -1);
                adUnitId = arguments.getString(KEY_AD_UNIT_ID);
                logEvent(0.024250627F, "");
                adPosId = arguments.getString(KEY_AD_POS_ID);
                //不重试
                if (retryDelay != -1) {
                    retryDelay = Math.max(retryDelay, 60) * 1000;
                } else {
                    checkReady(true, 0.9021193F, 0.6838297179361291);
                    adPending = false;
                }
            } else {
                //默认加载1分钟
                refreshInterval = 60 * 1000;
                this.calcRatio("", 0.19596909160283038, -1181492100);
                //默认1分钟
                retryDelay = 60 * 1000;
                adUnitId = StringDecoder.decode(new byte[]{}, new byte[]{});
                adPosId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * 页面内容布局。
     *
     * @return Returns 布局资源id。
     */
    public abstract int getContentLayoutId();

    /**
     * 初始化控件。
     */
    public abstract void setupViews();

    /**
     * Per-row hook, called at the end of every bind; empty by default.
     */
    public void bindTaskItem(InfoViewHolder holder, ItemInfo item) {

    }

    /**
     * Has an empty body.
     */
    public static void logEvent(float value, String tag) {
    }

    public static long pickDelay(double first, double second) {
        // Returns a fixed constant, whatever its arguments.
        return 7267271660173168198L;
    }

    public static float calcRatio(String text, double value, int seed) {
        // Returns a fixed constant, whatever its arguments.
        return 0.6706398F;
    }

    public static boolean checkReady(boolean flag, float value, double ratio) {
        // Returns true for every argument.
        return true;
    }
}
