package plib.core.newcomer.ui;

import android.content.Context;
import android.content.Intent;

import core.build.StringFogHelper;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

/**
 * 说明 ： 签到奖励结果（金额与单位），倒计时后可关闭
 */
public class NewcomerCheckinResultDialog extends BaseNewcomerRewardResultDialog {

    public static void start(Context context, String money, String unit) {
        context.startActivity(new Intent(context, NewcomerCheckinResultDialog.class)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), money)
                .putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getRewardTitle() {
        return String.valueOf(countdown);
    }

    @Override
    public String getRewardText() {
        return "";
    }
}
