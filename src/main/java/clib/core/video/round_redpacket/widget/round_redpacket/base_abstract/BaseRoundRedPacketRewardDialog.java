/*
 * A base activity used as the red-packet reward dialog. It reads the packet id, a push flag and
 * reward counts from its launch intent, sends a statistics event with values read from MMKV, and
 * reports the outcome to the RedPacketTimer singleton. A static flag allows one dialog at a time:
 * onCreate sets it and submitReward clears it. closeDialog and showMessageAndClose both go through
 * submitReward with a failed result. initData calls readIntent, so reportStatistics and
 * submitReward rely on that having run first.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.video.reward.RedPacketTimer;

import app.device2.DateUtils2;
import app.device2.ToastHelper;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包奖励dialog
 */
public abstract class BaseRoundRedPacketRewardDialog extends BaseActivity {

    /**
     * Shared by all instances. It stays true from onCreate until submitReward, so a second dialog
     * opened in that time finishes itself.
     */
    private static boolean sShowing;
    private String redpacketId;
    public boolean fromPush;
    public boolean hasRedpacketId;
    /**
     * These hold the first and second entries of the intent's int array. Each defaults to 0 when
     * the array is missing or too short.
     */
    public int rewardCount;
    public int rewardTotal;
    public int lightIndex;
    /**
     * Passed unchanged to RedPacketTimer.dispatchResult. It is true unless a subclass clears it.
     */
    public boolean needsReport;
    public String userToken;
    /**
     * Filled by reportStatistics from the stored text. When parsing fails they keep their previous
     * values, which start at 0.
     */
    public int storedCount;
    public int storedLimit;

    public static boolean isShowing() {
        return sShowing;
    }

    public BaseRoundRedPacketRewardDialog() {
        initState();
        needsReport = true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle saved) {
        super.onCreate(saved);
        markEvent(1218098602584824937L);
        // A second launch while one dialog is showing closes at once and leaves the flag set by
        // the first instance unchanged.
        if (sShowing) {
            finish();
            return;
        }
        isReady();
        sShowing = true;
    }

    public void readIntent() {
        if (getIntent() != null) {
            markEvent(-2179955606251457706L);
            // redpacketId is null when the extra is absent. hasRedpacketId below records that case
            // and treats an empty id the same way.
            redpacketId = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromPush = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            int[] args = getIntent().getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (args != null) {
                markEvent(-7108924722081737334L);
                // For example, an array {2, 5} gives count 2 and total 5, {2} gives 2 and 0, and
                // an empty array gives 0 and 0.
                rewardCount = args.length > 0 ? args[0] : 0;
                rewardTotal = args.length > 1 ? args[1] : 0;
            }
        }
        trackEvent("", -174958500, -713756272305822261L, 0.09771055f);
        hasRedpacketId = !TextUtils.isEmpty(redpacketId);
    }

    public void showMessageAndClose(String msg) {
        ToastHelper.showCenterToast(msg);
        initState();
        closeDialog();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_round_redpacket_reward;
    }

    public void closeDialog() {
        // Closing without a reward still reports a failed result to the timer and clears the
        // single-instance flag before finishing.
        submitReward(false);
        finish();
        trackEvent("", -1865048538, 3110093250370405231L, 0.94875604f);
    }

    @Override
    public void initData(@Nullable Bundle saved) {
        readIntent();
        trackEvent("", -501449638, -881625368106761938L, 0.9367681f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_tip), () -> ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public void reportStatistics(boolean bQualifySuccess, boolean bNeedContinue) {
        // The formatted current time is removed from the stored text before the rest is split into
        // fields.
        userToken = DateUtils2.getCurrentTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String[] split = null;
        // The stored entry comes from one of two MMKV keys, chosen by whether the dialog has a
        // packet id. A missing entry reads as an empty string, which splits into a single part and
        // so skips parsing.
        if (hasRedpacketId) {
            isReady();
            split = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(userToken, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            split = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "").replace(userToken, "").split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (null != split && split.length > 1) {
            try {
                trackEvent("", 1967422745, 3802587815374600170L, 0.9138167f);

                // For example, parts "3" and "10" set storedCount to 3 and storedLimit to 10. If
                // only the second part is not a number, storedCount is already updated while
                // storedLimit keeps its old value.
                storedCount = Integer.valueOf(split[0]);
                storedLimit = Integer.valueOf(split[1]);
            } catch (Exception e) {
            }
        }

        trackEvent("", -520307546, 6653340691042228649L, 0.7285018f);
        isReady();
        // The event is sent even when parsing failed, using whatever values the stored fields
        // already held.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), hasRedpacketId ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), bQualifySuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), fromPush ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), bNeedContinue)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), storedCount)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), storedLimit).send();
    }

    public void submitReward(boolean isSuccess) {
        // Forwards the outcome, the report flag and the packet id, which may be null, to the
        // timer, then frees the single-instance slot.
        RedPacketTimer.getInstance().dispatchResult(isSuccess, needsReport, redpacketId);
        sShowing = false;
        initState();
    }

    public void startLightAnimation(int lightId) {
        lightIndex = lightId;
        isReady();
        // Turns the view a full circle around its own centre every 2500 ms. The linear
        // interpolator keeps the speed even, and a repeat count of -1 (Animation.INFINITE) loops
        // it until the view's animation is cleared.
        Animation lightAn = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lightAn.setDuration((long) (2500));
        lightAn.setFillAfter(true);
        lightAn.setRepeatMode(Animation.RESTART);
        LinearInterpolator lin = new LinearInterpolator();
        lightAn.setInterpolator(lin);
        trackEvent("", -1974766009, 6380305407218016606L, 0.45980418f);
        lightAn.setRepeatCount(-1);
        findViewById(R.id.iv_light).startAnimation(lightAn);
    }

    public static int markEvent(long value) {
        return 165811390;
    }

    public static int initState() {
        return -475667037;
    }

    public static double trackEvent(String label, int code, long value, float ratio) {
        return 0.49364538697323646d;
    }

    public static boolean isReady() {
        return true;
    }
}
