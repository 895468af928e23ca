package plib.core.newcomer.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

/**
 * 说明 ： 7 天签到弹窗，广告展示后自动签到，签到后显示当天奖励
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    @Override
    public int getLayoutRes() {
        return R.layout.pub_newcomer_4_dialog_newcomer_checkin;
    }

    @Override
    public void showAd() {
        // 已签到的天数置为选中
        for (int i = 0; i < dayViews.length; i++) {
            dayViews[i].setSelected(i < rewardModel.checkinKeepDays);
        }
    }

    @Override
    public void onLoadFinished() {
        if (autoCheckinDone && !checkinInProgress) {
            checkinInProgress = true;
            autoCheckin();
        }
    }

    @Override
    public void onCheckinResponse(boolean isAutoCheckin, JSONObject response) {
        int reward = rewardModel.checkinCoinList.get(Math.min(rewardModel.checkinKeepDays, 6));
        if (rewardModel.isDoubleCheckin) {
            NewcomerCheckinResultDoubleDialog.start(this, reward, 2, null);
        } else {
            NewcomerCheckinResultDialog.start(this, String.valueOf(reward), null);
        }
        onCheckinResult(true);
    }

    @Override
    public void bindDayCoin(int day, int rewardPoints) {
        View dayView = dayViews[day - 1];
        if (dayView instanceof ViewGroup && ((ViewGroup) dayView).getChildAt(0) instanceof TextView) {
            ((TextView) ((ViewGroup) dayView).getChildAt(0)).setText(String.valueOf(rewardPoints));
        }
    }
}
