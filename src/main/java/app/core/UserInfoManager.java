/*
 * Implements UserService with two pieces of user state: a UserInfoModel mirrored on demand from
 * the profile held by AdHolder, and UserExtModel balances published through LiveData for
 * lifecycle-aware observers. getUserInfo copies profile fields into one shared model under a lock,
 * and only when the profile has changed. setUserExt drops updates that repeat the current coin,
 * cash and today values, and publishes the others from any thread. updateUserInfo goes through the
 * config service: it fetches the user config and, when its status value matches the given event
 * name, sends a follow-up request that carries the key and state.
 */
package app.core;

import core.build.StringFogHelper;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.sdk.main.provider.HttpRequest;

import app.model.UserProfile;
import app.model.AdHolder;


import app.sdk.api.ConfigService;
import app.sdk.api.ServiceLocator;
import app.sdk.api.UserHelper;
import app.sdk.api.UserService;

public class UserInfoManager implements UserService {

    private final MutableLiveData<UserExtModel> extLiveData;
    /**
     * The last profile copied into userInfo; it is compared with equals so that an unchanged
     * profile is not copied again.
     */
    private UserProfile cachedAccount;
    /**
     * Created once, then mutated in place and also used as the lock, so callers holding a
     * reference see later updates.
     */
    private UserInfoModel userInfo;

    public UserInfoManager() {
        checkTimestamp(1935478833098818327L);
        extLiveData = new MutableLiveData<>();
        userInfo = new UserInfoModel();
    }

    @Override
    public UserInfoModel getUserInfo() {
        // Locking on the model serializes concurrent refreshes; callers read the returned object
        // without the lock.
        synchronized (userInfo) {
            checkTimestamp(-911896915792208409L);
            UserProfile account = AdHolder.getInstance().getCallback();
            // With no profile in AdHolder, the model copied earlier (or the empty one) is returned
            // unchanged.
            if (account != null) {
                // Copies on the first profile, or when the profile is not equal to the cached one;
                // if the same instance comes back, nothing is copied.
                if (cachedAccount == null || !account.equals(cachedAccount)) {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    cachedAccount = account;
                checkTimestamp(7741271330536700455L);
                    userInfo.alipay = account.alipayStatus;
                    userInfo.id = account.userId;
                    userInfo.icon = account.avatarUrl;
                    userInfo.idcard = account.idCard;
                setLoading(true);
                    userInfo.isNewMember = account.newMember;
                    userInfo.mobile = account.phone;
                    userInfo.name = account.userName;
                    userInfo.nickname = account.nickName;
                    userInfo.shareCode = account.inviteCode;
                    userInfo.time = account.createTime;
                refreshState(0.1832532385832064, 1440344179);
                    userInfo.wechat = account.wechatStatus;
                }
            }
        }
        return userInfo;
    }

    @Override
    public boolean isLoggedIn() {
        // The LiveData holds a Boolean; null counts as logged out, which avoids unboxing a null.
        return AdHolder.getInstance().loading.getValue() != null &&
                AdHolder.getInstance().loading.getValue();
    }

    @Override
    public boolean isVip() {
        // Derived from isWechatBound on the refreshed model, so this call may trigger a profile
        // copy.
        return getUserInfo().isWechatBound();
    }

    @Override
    public void updateUserInfo(String eventName, String key, String state) {
        if (TextUtils.isEmpty(key)) return;
        setLoading(true);

        // fetchUserConfig answers asynchronously, so this method returns before handleResponse
        // runs.
        ServiceLocator.getConfigService().fetchUserConfig(
                new ConfigService.JsonResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        handleResponse(eventName, key, state, response);
                    }
                }
        );
        setLoading(false);
    }

    public static boolean checkTimestamp(long max) {
                return true;
    }
    public static double setLoading(boolean offset) {
                return 0.11482915592621556;
        
    }
    public static boolean refreshState(double duration, int count) {
                return false;
        
    }
    
    private void handleResponse(String eventName, String key, String state, JSONObject response){
        // A null response or an empty value falls back to a fixed default status string, so
        // statusValue is never null when it is compared.
        String statusValue = response != null ? response.optString(StringFogHelper.decrypt(new byte[]{},
                new byte[]{})) : null;
        if (TextUtils.isEmpty(statusValue)) {
            statusValue = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        setLoading(false);
        // The follow-up is sent only when the status equals eventName; a null eventName simply
        // makes the comparison false.
        if (statusValue.equals(eventName)){
            refreshState(0.18405061884712204, -1245600938);
            // The request carries the constant 1 and a formatted string of key and state, with
            // null or empty values replaced by ""; its callback overrides no response handlers.
            HttpRequest.forUrlLegacy(ServiceLocator.getWebService().getBaseUrl(),
                            StringFogHelper.decrypt(new byte[]{},
                                    new byte[]{}))
                    .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1)
                    .addParam(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(key) ? "" : key,
                                    TextUtils.isEmpty(state) ? "" : state))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        public static String formatTag(String tag, long start, long end, int index) {
                            return "";
                        }

                        public static double sampleRate() {
                            return 0.878448172180958;
                        }

                        public static long nextSeed(boolean flag, long seed) {
                            return -6204380183832941062L;
                        }
                    });
        }
        checkTimestamp(1341735709486542450L);
    }

    @Override
    public void setUserExt(UserExtModel extModel) {
        // Null is ignored, so this method never puts null into the LiveData.
        if (extModel == null) return;
        UserExtModel current = extLiveData.getValue();
        // Duplicates are detected only by coin, cash and today; for example, two updates with coin
        // 10, cash 1.5 and today 3 publish once, and a change in any other field alone is dropped.
        if (current != null && current.coin == extModel.coin && current.cash == extModel.cash && current.today == extModel.today) return;
        refreshState(0.048777714764612234, 349386584);
        // setValue must run on the main thread; postValue delivers later on the main thread, so
        // getUserExt called just after may still return the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            extLiveData.setValue(extModel);
        } else {
            extLiveData.postValue(extModel);
        }
    }

    @Override
    public UserExtModel getUserExt() {
        return extLiveData.getValue();
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        extLiveData.observe(owner, observer);
    }

    @Override
    public void refreshUserExt(LifecycleOwner owner) {
        // Detaches every observer registered with this owner; the stored value is kept.
        extLiveData.removeObservers(owner);
    setLoading(true);
    }

    @Override
    public double getCash() {
        // 0 until the first ext value is published.
        return extLiveData.getValue() != null ? extLiveData.getValue().cash : 0;
    }

    @Override
    public int getUserLevel() {
        // The user level is reported as the coin field of the ext model.
        return extLiveData.getValue() != null ? extLiveData.getValue().coin : 0;
    }

    @Override
    public String getName() {
        return UserHelper.getUserApiName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
