package auth;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.sdk.api.ServiceLocator;
import app.sdk.api.UserService;

/**
 * 登录状态：登录由 UserService 判断，奖励弹出后的标志以 LiveData 通知页面继续任务队列
 */
public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    private final MutableLiveData<Boolean> flag = new MutableLiveData<>();

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
    }

    public void unregister(LifecycleOwner owner) {
        flag.removeObservers(owner);
    }

    public boolean isLoggedIn() {
        UserService userService = ServiceLocator.getUserService();
        return userService != null && userService.isLoggedIn();
    }

    public boolean isAuthorized(String pageId) {
        return !TextUtils.isEmpty(pageId) && isLoggedIn();
    }

    public void markRewardShown(boolean shown) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            flag.setValue(shown);
        } else {
            flag.postValue(shown);
        }
    }
}
