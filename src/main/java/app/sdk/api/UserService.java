/*
 * Declares the user account service, reached through ServiceLocator.getUserService. It exposes
 * user info, VIP status, cash and a level, plus an extension model that can be set, refreshed and
 * observed through Android lifecycle Observers. The aliases at the end forward to these methods
 * without adding logic.
 */
package app.sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends SdkComponent {

    @Override
    String getName();
    UserInfoModel getUserInfo();
    boolean isLoggedIn();
    void setUserExt(UserExtModel userExt);
    /**
     * Takes a LifecycleOwner, so the observer's lifetime is tied to that owner as LiveData-style
     * observation expects.
     */
    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);
    boolean isVip();
    void updateUserInfo(String eventName, String key, String state);
    double getCash();
    int getUserLevel();
    void refreshUserExt(LifecycleOwner lifecycleOwner);
    UserExtModel getUserExt();

    // Names callers use for the methods above.
    default double getBalance() { return getCash(); }
    /**
     * Returns getUserLevel, not a separate count.
     */
    default int getCoinCount() { return getUserLevel(); }
    /**
     * Dereferences getUserInfo directly, so a null UserInfoModel makes this throw
     * NullPointerException.
     */
    default String getUserId() { return getUserInfo().id; }
    default void logUserEvent(String eventName, String key, String state) { updateUserInfo(eventName, key, state); }
    default void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer) { observeUserExt(owner, observer); }
    /**
     * Both this and unregisterListener call refreshUserExt with the owner; neither removes an
     * observer here.
     */
    default void unobserveUser(LifecycleOwner owner) { refreshUserExt(owner); }
    default void unregisterListener(LifecycleOwner owner) { refreshUserExt(owner); }
}
