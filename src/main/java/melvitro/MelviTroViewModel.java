/*
 * Holds the latest MelviTroExt from the server in one MutableLiveData and keeps it current: fetch
 * and refresh load it by POST, spendMelvitro sends a GET and then reloads, and addMelvitro and
 * setMelvitro change the count locally. Every write uses setValue on the main thread and postValue
 * elsewhere, so these methods may be called from any thread. Observers attach through
 * observeBalance, while isBound and getExt read the stored value, which is null until the first
 * successful fetch or setMelvitro.
 */
package melvitro;

import app.clean.launch.StringDecoder;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.api.ApiCallbackHelper;
import app.sdk.api.ApiClient;
import app.sdk.api.ServiceLocator;

import cn.zalrefen.sdk.melvitro.bean.MelviTroExt;

import app.device2.LazyHolder;
import app.device2.RequestBuilder;

import org.json.JSONObject;

import callback.Callback;


/**
 * 元宝ViewModel
 */
public class MelviTroViewModel {

    /**
     * Lazily supplies the instance that getInstance returns; create builds a fresh one each time
     * the holder asks. The constructor is public too, and an instance made with new keeps its own
     * separate balance.
     */
    public static final LazyHolder<MelviTroViewModel> FACTORY = new LazyHolder<MelviTroViewModel>() {
        @Override
        public MelviTroViewModel create() {
            return new MelviTroViewModel();
        }
    };
    /**
     * Shared state for every method here. setMelvitro edits the stored object in place, so
     * getValue sees the new count even before a posted value reaches observers.
     */
    private final MutableLiveData<MelviTroExt> balance = new MutableLiveData<>();
    public MelviTroViewModel() {

    }

    /**
     * 获取共享实例
     */
    public static MelviTroViewModel getInstance() {
        return FACTORY.get();
    }

    /**
     * Returns true only when the stored value and its bind exist and the flag chosen by site
     * equals 1. The first decoded name selects the alipay flag, the next two select the wechat
     * flag, and any other site gives false. Site must be non-null, since equals is called on it.
     */
    public boolean isBound(String site) {
        final MelviTroExt value = balance.getValue();
        if (value == null || value.bind == null) {
            return false;
        }
        if (site.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return value.bind.alipay == 1;
        }
        if (site.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || site.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return value.bind.wechat == 1;
        }
        return false;
    }

    /**
     * Removes every observer registered for owner, not just one.
     */
    public void removeObserver(LifecycleOwner owner) {
        balance.removeObservers(owner);
    }

    /**
     * Posts to the decoded path under the web service base URL and parses the reply as
     * MelviTroExt. The callback may be null, as refresh passes it. Errors other than onCustomError
     * go to ApiCallbackHelper and never reach the callback.
     */
    public void fetch(Callback<MelviTroExt> callback) {
        final RequestBuilder req = RequestBuilder.createPostTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.request(new ApiClient.ResponseCallback<MelviTroExt>() {
            @Override
            public Class<MelviTroExt> getClazz() {
                return MelviTroExt.class;
            }

            @Override
            public void onSuccess(MelviTroExt result) {
                // LiveData.setValue must run on the main thread, so other threads use postValue,
                // which delivers the value later.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    balance.setValue(result);
                } else {
                    balance.postValue(result);
                }
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onCustomError(int code, String msg, JSONObject extCode) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ApiCallbackHelper.notifyErrorCode(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackHelper.notifyErrorLegacy(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackHelper.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackHelper.notifyResponse(this, response);
            }

            @Override
            public boolean isRetryable() {
                return ApiCallbackHelper.isCallbackCancelled(this);
            }

            @Override
            public boolean isCancelled() {
                return ApiCallbackHelper.isCallbackFinished(this);
            }

            @Override
            public String getRequestTag() {
                return ApiCallbackHelper.getCallbackTag(this);
            }

            @Override
            public String getErrorMessage() {
                return ApiCallbackHelper.getCallbackMessage(this);
            }
        });
    }

    /**
     * Adds amount to the stored count: 10 plus 5 stores 15, and int overflow wraps. With no value
     * yet, the amount is not applied, and a refresh loads the server count instead.
     */
    public void addMelvitro(int amount) {
        final MelviTroExt value = balance.getValue();
        if (value == null) {
            refresh();
        } else {
            setMelvitro(value.melvitro + amount);
        }
    }

    /**
     * 发送元宝请求，成功后更新数量并刷新
     */
    public void spendMelvitro(int amount, Callback<JSONObject> callback) {
        final RequestBuilder req = RequestBuilder.createGetTo(ServiceLocator.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Sends one parameter fixed at 2 and another carrying amount.
        req.putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 2).putParam(StringDecoder.decode(new byte[]{}, new byte[]{}), amount).request(new ApiClient.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Replaces the count with the integer field from the reply, or 0 when that field
                // is missing or the reply is null. The callback runs next, then refresh reloads
                // the whole record from the server.
                setMelvitro(result != null ? result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0);
                if (callback != null) {
                    callback.onSuccess(result);
                }
                refresh();
            }

            @Override
            public void onCustomError(int code, String msg, JSONObject extCode) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ApiCallbackHelper.notifyErrorCode(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                ApiCallbackHelper.notifyErrorLegacy(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackHelper.notifyExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackHelper.notifyFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackHelper.notifyResponse(this, response);
            }

            @Override
            public boolean isRetryable() {
                return ApiCallbackHelper.isCallbackCancelled(this);
            }

            @Override
            public boolean isCancelled() {
                return ApiCallbackHelper.isCallbackFinished(this);
            }

            @Override
            public String getRequestTag() {
                return ApiCallbackHelper.getCallbackTag(this);
            }

            @Override
            public String getErrorMessage() {
                return ApiCallbackHelper.getCallbackMessage(this);
            }
        });
    }

    /**
     * 刷新元宝数量
     */
    public void refresh() {
        fetch(null);
    }

    /**
     * 设置元宝数量
     */
    public void setMelvitro(int amount) {
        MelviTroExt value = balance.getValue();
        if (value == null) {
            // With nothing stored yet, a new MelviTroExt is made holding only this count. Its
            // other fields keep their constructor values until a fetch replaces the object.
            value = new MelviTroExt();
        }
        value.melvitro = amount;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            balance.setValue(value);
        } else {
            balance.postValue(value);
        }
    }

    /**
     * Null before the first successful fetch or setMelvitro.
     */
    public MelviTroExt getExt() {
        return balance.getValue();
    }

    /**
     * Delivers changes while owner is active, and LiveData hands a newly added observer the
     * current value if one is set.
     */
    public void observeBalance(LifecycleOwner owner, Observer<MelviTroExt> observer) {
        balance.observe(owner, observer);
    }

}
