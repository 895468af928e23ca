package remote;

import org.json.JSONObject;

import app.model.AdHolder;
import app.model.UserProfile;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户配置来源：登录后取得的用户资料；未登录时回调 null。
 */
public class UserConfigSource {
    private static final UserConfigSource INSTANCE = new UserConfigSource();

    public interface Callback {
        void onLoaded(JSONObject config);
    }

    public static UserConfigSource getInstance() {
        return INSTANCE;
    }

    public void load(Callback callback) {
        UserProfile profile = AdHolder.getInstance().getCallback();
        JSONObject json = null;
        try {
            json = profile == null ? null : new JSONObject(QfqStringUtil.toJson(profile));
        } catch (Exception ignored) {
        }
        callback.onLoaded(json);
    }
}
