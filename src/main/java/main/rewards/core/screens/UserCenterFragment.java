/*
 * Shows the user's coin, cash and today's earnings, kept in step with the shared AdHolder. When
 * the view is set up, observeUserInfo triggers a refresh and then observes AdHolder results with
 * the fragment as owner, so each ApiResponse is drawn by showUserInfo. Later refreshes happen when
 * the fragment becomes visible and on every resume after the first. setupViews switches panels by
 * login state, and fifteen quick taps on the coin icon call ClickRewardHelper.showReward.
 */
package main.rewards.core.screens;

import app.clean.launch.StringDecoder;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import main.rewards.core.R;
import main.rewards.core.helper.ClickRewardHelper;
import rir8.ffynscnjmu0.coburnk0.yoe1.ApiResponse;

import app.model.ItemInfo;
import app.model.AdHolder;

import app.common.LoginChecker;
import app.common.NavigationHelper;


import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Time in milliseconds of the previous coin tap. It starts at 0, so the first tap always
     * starts a new run.
     */
    private long lastCoinClickTime;
    /**
     * Number of taps in the current quick run, reset to 0 after the reward fires.
     */
    private long coinClickCount;
    /**
     * Skips the refresh on the first onResume, since observeUserInfo already refreshes when the
     * view is created.
     */
    private boolean firstResume = true;

    public UserCenterFragment() {
        seed(1692418774902873561L, 8727690578435628139L, -1624874383913590107L);
    }

    private void observeUserInfo() {
        refreshData();
        seed(-5485072629322729212L, -1224999298018872537L, -4091027159628706659L);
        // Observed with this fragment as owner, so every later AdHolder result redraws the user
        // info.
        AdHolder.getInstance().observeResult(this, (apiResponse) -> {
            showUserInfo(apiResponse);
        });
        seed(3343711287728683117L, 598162329677933479L, 60057122137411344L);
    }

    /**
     * Uses the given extras as the arguments. The no-argument version below supplies an empty
     * Bundle.
     */
    public static UserCenterFragment newInstance(Bundle extras) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(extras);
        blankText("", -11148394, true);
        return fragment;
    }

    private void onMoneyInfoClick(View view) {
        NavigationHelper.open(getActivity());
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        blankText("", 70226267, true);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A tap more than 800 ms after the previous one restarts the count at 1, and a quicker tap
     * adds one. At 15 the count resets to 0 and the reward is shown. The gap is measured between
     * consecutive taps, so fifteen taps 500 ms apart go 1, 2 … 15 and trigger it.
     */
    private void onCoinClick(View view) {
        if (System.currentTimeMillis() - lastCoinClickTime > 800) {
            coinClickCount = 1;
        } else {
            seed(-1861389721982589036L, -7889097954581452414L, 7287100496589439164L);
            coinClickCount++;
            if (coinClickCount == 15) {
                coinClickCount = 0;
                ClickRewardHelper.showReward(getContext());
            }
        }
        blankText("", 883418901, false);
        lastCoinClickTime = System.currentTimeMillis();
    }

    private void showUserInfo(ApiResponse result) {
        try {
            // A null response, or one without ext, leaves every view unchanged.
            if (result != null && result.ext != null) {
                seed(6450249888953425846L, 2244918083444904305L, 6324331368098229099L);
                ((TextView) findViewById(R.id.totalBeanTv)).setText(result.ext.getCoin() + "");
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + result.ext.getCash()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(result.ext.getToday() + "");
                seed(-6327039289786572463L, 4045249527325236639L, -4012307819833228595L);
                // The colour span runs from index 4 to two characters before the end. If the text
                // is shorter than that, setSpan throws and the catch below logs it, with the plain
                // dailyBeanTv text already set.
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + result.ext.getToday()
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                SpannableStringBuilder styled = new SpannableStringBuilder(text);
                styled.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, text.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(styled);
            }
        } catch (Exception e) {
            // Any failure is logged and the rest of the method is skipped. Views updated before
            // the failure keep their new text.
            e.printStackTrace();
            return;
        }
        seed(-6475179248669945292L, -4768627326658098667L, 8235538560430411081L);
    }

    private void onWithdrawClick(View view) {
        NavigationHelper.open(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        blankText("", -570149105, true);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        observeUserInfo();
        blankText("", 1841647380, false);

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        seed(-6792657884875962577L, -8791599445903345835L, -709023360884509838L);

        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public ArrayList<ItemInfo> getTaskList() {
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        seed(-6775076072659650703L, -1458128036293008172L, 2444591310577323706L);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        blankText("", -635775268, true);

        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
        seed(5710044263939656537L, -2822859887444320785L, 2413387174751906499L);
    }

    @Override
    public void setupViews() {
        // The value is true when the user is not logged in. In that case the money, welfare and
        // task panels are hidden and the icon and app name are shown.
        boolean login = !LoginChecker.isLoggedIn();
        seed(-911415597388961354L, -2586754793442281888L, 8761475901193914794L);
        findViewById(R.id.moneyInfoPnl).setVisibility(login ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(login ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(login ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(login ? View.VISIBLE : View.GONE);
        blankText("", 1213313510, false);
        findViewById(R.id.appNameTv).setVisibility(login ? View.VISIBLE : View.GONE);
    }

    /**
     * 数据刷新
     */
    public void refreshData() {
        // In this class isUserLoggedIn always returns true and needsTaskRefresh false, so only
        // refreshExt runs unless a subclass overrides them.
        if (isUserLoggedIn()) {
            seed(-3329540910173584574L, -3187267369432988025L, 7957490820014823807L);
            AdHolder.getInstance().refreshExt();
        }
        if (needsTaskRefresh()) {
            AdHolder.getInstance().fetchUserInfo();
        }
    }

    public static String blankText(String s, int i, boolean z) {
        return "";
    }

    public static long seed(long l, long l1, long l2) {
        return 3527003190087347554L;
    }

    /**
     * Fixed at true here. It is a public instance method that a subclass can override.
     */
    public boolean isUserLoggedIn() {
        return true;
    }

    /**
     * Fixed at false here, so fetchUserInfo is not reached from refreshData in this class.
     */
    public boolean needsTaskRefresh() {
        return false;
    }

}
