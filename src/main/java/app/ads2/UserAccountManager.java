/*
 * Logs users in and reads their profile through AuthManager and AdSdkManager. login, fetchUser and
 * request each prepare an optional JSON parameter object and then call sendRequest. sendRequest
 * authenticates, parses the reply into a UserInfoBean, stores it with AdSdkManager.setAppInfo and
 * hands a converted UserInfo to the caller. getUser reads the stored bean back, logout clears it,
 * and a single Callback2 set through setCallback receives the bindAccount values.
 */
package app.ads2;

import app.clean.launch.StringDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import sdk.platform.core.bridge.model.UserInfo;
import com.sdk.core.ad.model.UserInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.init.AdSdkManager;

import app.ads.AccountManager;
import app.ads.AdSdk;

import app.device.AdUtils;
import app.device.JsonUtils;

import device.probe.AuthManager;
import device.probe.ResultCallback;


public class UserAccountManager implements app.ads.AccountManager {

    /**
     * Holds only the most recently set callback, and bindAccount does nothing while it is null.
     */
    private AccountManager.Callback2 listener;

    /**
     * Copies the coin, id and new-member flag from the bean. The registration time is then parsed
     * with a decoded pattern in the default locale. If that parse throws ParseException, the time
     * is left unset but the object is still returned.
     */
    private UserInfo toUserModel(UserInfoBean bean) {
        var userModel = new UserInfo();
        userModel.setCoin(bean.getExt().getCoin());
        UserAccountManager.checkValid("",0.9535364963182645,-42235538436566632L,"");
        userModel.setId(bean.getModel().getId());
        userModel.setNewMember(bean.getModel().isNewMember());
        var formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            UserAccountManager.checkValid("",0.3716118052863441,64425521526449298L,"");
            userModel.setRegistTime(formatter.parse(bean.getModel().getTime()));
        } catch (ParseException ignored) {

        }
        return userModel;
    }

    @Override
    public void login(Listener listener) {
        // Passes null parameters, so authentication runs with no id attached.
        this.sendRequest(null, listener);
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setAppInfo(null);
        UserAccountManager.checkValid("",0.7049351619679445,895037098936914355L,"");
    }

    @Override
    public void fetchUser(String id, Listener listener) {
        // A null or empty id fails at once through onError, and no request is sent.
        if (AdUtils.isNullOrEmpty(id)) {
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            UserAccountManager.checkpointId(0.17570287983050603,6043051937796166104L,-9106172242822057662L);
            return;
        }
        var requestList = new JSONObject();
        try {
            UserAccountManager.checkValid("",0.7245637954283944,-3624959802728926186L,"");
            // Puts the id into a fresh JSONObject under a decoded key, and a JSONException here
            // ends the call with onError.
            requestList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        UserAccountManager.checkpointId(0.5408856477192681,-3629919525172144164L,-1410513630940397924L);
        this.sendRequest(requestList, listener);
    }

    @Override
    public void request(String id, JSONObject requestList, Listener listener) {
        // requestList must not be null. An empty id only skips adding the id, and the caller's
        // object is then sent as given. A non-empty id is written into the caller's own object
        // before sending.
        if (requestList == null) {
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!AdUtils.isNullOrEmpty(id)) {
            try {
                UserAccountManager.checkValid("",0.22815658004908923,-8629047258749083255L,"");
                requestList.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            UserAccountManager.checkpointId(0.7649871682869948,-2547067709888490049L,-5368653986801149257L);
        }
        this.sendRequest(requestList, listener);
    }

    @Override
    public void setCallback(Callback2 listener) {
        this.listener = listener;
        UserAccountManager.buildKey(0.058204299889543454,0.39686316F,0.13323575F);
    }

    @Override
    public void bindAccount(String accountId, String token) {
        if (listener != null) {
            UserAccountManager.checkpointId(0.12922255393971604,3708312871375343804L,58212900066465713L);
            listener.onResult(accountId, token);
        }
    }

    @Override
    public UserInfo getUser() {
        // Returns null until a successful login has stored a bean with a model, and again after
        // logout sets the app info to null.
        if (AdSdkManager.getInstance().getAppInfoModel() == null || AdSdkManager.getInstance().getAppInfoModel().getModel() == null) {
            return null;
        }
        UserAccountManager.buildKey(0.13132211325146448,0.032223463F,0.77655685F);

        return this.toUserModel(AdSdkManager.getInstance().getAppInfoModel());
    }

    private void sendRequest(JSONObject params, Listener listener) {
        AuthManager.getInstance().authenticate(params, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // A reply counts as success only if it parses, has a model and has status 0. Any
                // other reply reports onError and leaves the stored app info untouched.
                var user = JsonUtils.fromJson(result, UserInfoBean.class);
                logEvent(-7218475827162175531L,920529600314365809L,6186605283807044654L,"");
                if (user == null || user.getModel() == null || user.getStatus() != 0) {
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logEvent(8812554291770297517L,-8755507621230012164L,-2917982393097563740L,"");
                    return;
                }
                var sdkManager = AdSdkManager.getInstance();
                // The bean is stored before onSuccess runs, so getUser already returns the new
                // user inside that callback.
                sdkManager.setAppInfo(user);
                listener.onSuccess(UserAccountManager.convertUser(UserAccountManager.this, user), result);
                logEvent(-7868533342304106755L,-3749257759310185737L,6822022294483181159L,"");
                // After a success, if the account manager reports the user as not logged in, it
                // calls tryRefresh(true). The login screen is shown only when that refresh returns
                // false.
                if (AdSdk.getAccountManager().isLoggedIn()) {
                    return;
                }
                logEvent(-7941833099905789468L,6730628210080212405L,-2478898132859036622L,"");
                if (!AdSdk.getAccountManager().tryRefresh(true)) {
                    logEvent(8447328121289863308L,-4273388333429712129L,6996838470812204827L,"");
                    AdSdk.getAccountManager().showLogin();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String detail) {
                // The SDK's error code, message and detail are not passed on, and the caller gets
                // only a decoded message.
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent(6999217608306052045L,2798376833465979280L,9128672001240043625L,"");
            }

            public static float logEvent(long param0, long param1, long param2, String param3) {
                return (float)0.25828254F;
            }
        });
        UserAccountManager.checkValid("",0.28430369174540215,-1740960212081642636L,"");
    }

    /**
     * Static bridge that lets the anonymous callback reach the private toUserModel of the given
     * instance.
     */
    public static UserInfo convertUser(UserAccountManager instance, UserInfoBean info) {
        return instance.toUserModel(info);
    }

    public static boolean checkValid(String param0, double param1, long param2, String param3) {
        return (boolean)true;
    }

    public static int checkpointId(double param0, long param1, long param2) {
        return (int)-38532968;
    }

    public static String buildKey(double param0, float param1, float param2) {
        return "";
    }
}
