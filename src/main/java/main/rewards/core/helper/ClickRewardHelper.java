package main.rewards.core.helper;

import android.content.Context;

import app.sdk.api.ServiceLocator;
import app.sdk.api.UserService;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

/**
 * 连续点击触发的奖励弹窗，显示当前金币
 */
public class ClickRewardHelper {

    public static void showReward(Context context) {
        UserService userService = ServiceLocator.getUserService();
        if (context != null && userService != null) {
            RewardPopActivityV2.startWithAmount(context, userService.getCoinCount(), false);
        }
    }
}
