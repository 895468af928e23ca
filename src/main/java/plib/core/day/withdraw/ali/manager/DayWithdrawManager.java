package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

import org.json.JSONObject;

import app.device2.RequestBuilder;
import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;
import app.sdk.api.WebService;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;

/**
 * 支付宝每日提现：取当天可提现档位，结果交给调用方
 */
public class DayWithdrawManager {

    public interface Listener {
        void onResult(boolean success, int type, String withdraw);
    }

    private static final DayWithdrawManager INSTANCE = new DayWithdrawManager();

    public static DayWithdrawManager getInstance() {
        return INSTANCE;
    }

    public void openDayWithdrawDialog(Activity activity, Listener listener) {
        WebService webService = ServiceLocator.getWebService();
        if (activity == null || webService == null) {
            listener.onResult(false, 0, null);
            return;
        }
        RequestBuilder.createGetTo(webService.getBaseUrl(), "").request(new ApiClient.ResponseCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel model) {
                boolean ok = model != null && model.list != null && model.currentDay > 0 && model.currentDay <= model.list.size();
                listener.onResult(ok, ok ? model.list.get(model.currentDay - 1).alipayEveryDayWithdrawEnum : 0,
                        ok ? model.list.get(model.currentDay - 1).getCoinText() : null);
            }

            @Override
            public void onCustomError(int code, String message, JSONObject json) {
                listener.onResult(false, 0, message);
            }
        });
    }
}
