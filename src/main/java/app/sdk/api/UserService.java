package app.sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * Contract for the user component; ServiceLocator.getUserService returns null until an
 * implementation of this interface is registered.
 */
public interface UserService extends SdkComponent {

    @Override
    String getName();
    UserInfoModel getUserInfo();
    boolean isLoggedIn();
    void setUserExt(UserExtModel userExt);
    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);
    boolean isVip();
    void updateUserInfo(String userId, String authorization, String refreshToken);
    double getUserPoints();
    int getUserLevel();
    void refreshUserExt(LifecycleOwner lifecycleOwner);
    UserExtModel getUserExt();
}
