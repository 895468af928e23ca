/*
 * Keeps one shared instance that owns three LiveData streams: the account result (an account model
 * plus a user-info ext part), the menu item list and a loading flag. fetchUserInfo fills the model
 * part, while refreshExt and updateExt fill the ext part and pass its coin and cash on to the
 * reward service. buildMenuItems sets the item list, and the add and insert methods change it;
 * each of these publishes the list through postItems, which uses setValue on the main thread and
 * postValue on any other. The activity methods hand their calls to a CheckinManager created in the
 * constructor, which also supplies the check-in state LiveData.
 */
package app.model;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.app.core.R;
import app.sdk.main.provider.HttpRequest;
import rir8.ffynscnjmu0.coburnk0.yoe1.ApiResponse;
import rir8.ffynscnjmu0.coburnk0.yoe1.CheckinConfig;
import rir8.ffynscnjmu0.coburnk0.yoe1.UserAccount;
import rir8.ffynscnjmu0.coburnk0.yoe1.UserInfo;

import app.ads.AdSdk;

import app.common.AgreementChecker;
import app.common.LoginChecker;


import ads2.EventReporter;

import app.callback.ResultListener;

/**
 * Holds the user's account data and the menu item list as LiveData, and forwards activity events to the check-in manager.
 */
public class AdHolder {

    /**
     * Joined with each label to form the MMKV key that holds that label's done flag in
     * requestOnce.
     */
    public static final String mmkvKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created once in the constructor; every activity method and getStateLiveData go through it.
     */
    private final CheckinManager navigator;
    private UserProfile callback;
    private ItemClickListener resultCallback;

    /**
     * Public and never set in this class; isLoading reads an unset value as false.
     */
    public MutableLiveData<Boolean> loading;
    private final MutableLiveData<List<ItemInfo>> items;
    private final MutableLiveData<ApiResponse<UserAccount>> resultLiveData;

    private AdHolder() {
        this.resultLiveData = new MutableLiveData<>();
        this.items = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.navigator = new CheckinManager();

    }
    private static final AdHolder INSTANCE = new AdHolder();

    public interface ItemClickListener {
        boolean onItemClick(int i, ItemInfo itemInfo);
    }

    public String getVersionName() {
        return EventReporter.getVersion();
    }

    /**
     * Sends the request only once per label; the done flag is kept in MMKV.
     */
    public void requestOnce(int type, final String label, final ResultListener listener) {
        // The flag defaults to false when the key is missing, so the first call for a label always
        // sends the request.
        final boolean readBool = MMKV.defaultMMKV().decodeBool(mmkvKeyPrefix + label, false);
        if (readBool) {
            if (listener != null) {
                // A stored flag answers at once with true and sends nothing.
                listener.onResult(true);
            }
        } else {
            HttpRequest.forUrlLegacy(AdUrls.buildBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), label).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    if (success) {
                        // The flag is written only on success, so after a failure the next call
                        // with the same label sends the request again.
                        MMKV.defaultMMKV().encode(mmkvKeyPrefix + label, true);
                    }
                    if (listener != null) {
                        // The listener hears both outcomes, unlike the stored flag, which records
                        // only success.
                        listener.onResult(success);
                    }
                }
            });
        }
    }

    public LiveData<CheckinConfig> getStateLiveData() {
        return this.navigator.statusLiveData;
    }


    public void refreshExt() {
        // The user info arrives through onExtResponse rather than onSuccess and is passed on to
        // updateExt; a null value is ignored there.
        HttpRequest.forUrl(null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserInfo userInfo) {
                AdHolder.this.updateExt(userInfo);
            }
        });
    }

    public void updateExt(UserInfo ext) {
        if (ext == null) {
            return;
        }


        // Reuses the current result, or starts an empty one, so a model that has already been
        // fetched stays next to the new ext.
        ApiResponse<UserAccount> orCreateResult = getOrCreateResult();
        orCreateResult.ext = ext;
        // LiveData accepts setValue only on the main thread; postValue from other threads is
        // delivered later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {

            resultLiveData.setValue(orCreateResult);
        }else {
            resultLiveData.postValue(orCreateResult);
        }
        // The reward service is updated right away, even when the LiveData value is still pending
        // through postValue.
        AdSdk.getRewardService().setCoin2(ext.getCoin());
       AdSdk.getRewardService().setBonusCash2(ext.getCash());

    }


    public void fetchUserInfo() {
        HttpRequest.forUrl(AdUrls.getDomain(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ResponseCallback<UserAccount>(UserAccount.class) {
            @Override
            public void onSuccess(UserAccount data) {
                super.onSuccess(data);

                // setValue below requires this callback to run on the main thread, because
                // LiveData rejects setValue from other threads; a null body leaves the result as
                // it is.
                if (data != null) {
                    ApiResponse<UserAccount> orCreateResult = AdHolder.this.getOrCreateResult();
                    orCreateResult.model = data;
                    resultLiveData.setValue(orCreateResult);
                }
            }
        });

    }

    public void buildMenuItems(Context context) {
        // A new list replaces the whole current one, so items added earlier through addItemFirst
        // or the insert methods are dropped.
        List<ItemInfo> infos = new ArrayList<>();
        // When logged in, the first item gets an extra trailing text and two more items follow it;
        // logged out, that text is empty.
        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", LoginChecker.isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
        if (LoginChecker.isLoggedIn()) {
            infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));
            infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }

        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
        // The last item's trailing text ends with the version name from getVersionName.
        infos.add(new ItemInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + getVersionName()));
        postItems(infos);
    }


    /**
     * Returns 0 until an ext part has been stored; getOrCreateResult never returns null, so only
     * ext needs a check.
     */
    public int getCoin() {
        ApiResponse<UserAccount> orCreateResult = getOrCreateResult();

        UserInfo userInfo = orCreateResult.ext;
        if (userInfo != null) {
            return userInfo.getCoin();
        }
        return 0;
    }

    public double getCash() {
        ApiResponse<UserAccount> orCreateResult = getOrCreateResult();
        UserInfo userInfo = orCreateResult.ext;
        if (userInfo != null) {
            return userInfo.getCash();
        }
        return 0.0;
    }

    /**
     * Returns true for an empty label or one already in the list, so that such items are not added.
     */
    private boolean hasItem(String label) {
        // A null or empty label counts as present, so items without a label are never added.
        if (TextUtils.isEmpty(label)) {
            return true;
        }
        List<ItemInfo> value = this.items.getValue();
        if (value != null && !value.isEmpty()) {

            for (ItemInfo item : value) {

                // Calling equals on the argument means an existing item whose label is null simply
                // does not match.
                if (label.equals(item.label)) {

                    return true;
                }
            }
        }

        return false;
    }

    public void addItemFirst(ItemInfo item) {
        if (hasItem(item.label)){
            return;
        }

        // The current list object is changed in place and then published again, not copied first.
        List<ItemInfo> infos = this.items.getValue();
        if (infos == null) {
            infos = new ArrayList<>();

        }
        // Index 0 puts the item ahead of everything, including the first item that buildMenuItems
        // adds.
        infos.add(0, item);

        postItems(infos);


    }

    public void appendItem(ItemInfo item) {
        // A null anchor never matches in insertItemAfter, so the index stays at the list size and
        // the item is appended.
        insertItemAfter(null, item);
    }

    public void postItems(List<ItemInfo> infos) {

        // Null or empty lists are ignored, so this method cannot clear the list.
        if (infos == null || infos.isEmpty()) {
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {

            this.items.setValue(infos);

        } else {

            this.items.postValue(infos);
        }
    }

    public void insertItemAfter(String label, ItemInfo item) {
        if (hasItem(item.label)) {
            return;
        }
        List<ItemInfo> infos = this.items.getValue();
        if (infos == null) {
            infos = new ArrayList<>();
        }
        // Defaults to the end, so an anchor label that is not found appends the item.
        int index = infos.size();
        int i = 0;
        while (true) {
            if (i >= infos.size()) {
                break;
            } else if (infos.get(i).label.equals(label)) {
                // Example: for labels [A, B, C] and anchor B, i is 1, so index becomes 2 and the
                // item goes between B and C; the first match wins.
                index = i + 1;
                break;
            } else {
                i++;
            }
        }
        infos.add(index, item);
        postItems(infos);
    }

    public void insertItemBefore(String label, ItemInfo item) {
        if (hasItem(item.label)) {
            return;
        }
        List<ItemInfo> infos = this.items.getValue();
        if (infos == null) {
            infos = new ArrayList<>();
        }
        // Example: for [A, B, C] and anchor B, index becomes 1 and the item goes just before B; an
        // unknown anchor leaves index at 3, the end.
        int index = infos.size();
        int i = 0;
        while (true) {
            if (i >= infos.size()) {
                break;
            } else if (infos.get(i).label.equals(label)) {
                index = i;
                break;
            } else {
                i++;
            }
        }
        infos.add(index, item);
        postItems(infos);
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<UserAccount>> observer) {
        this.resultLiveData.observe(owner, observer);
    }

    public static AdHolder getInstance() {
        return INSTANCE;
    }

    public LiveData<List<ItemInfo>> getItems() {
        return this.items;
    }

    public LiveData<ApiResponse<UserAccount>> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * A newly created instance is not stored here; it lasts only if the caller publishes it, as
     * updateExt and fetchUserInfo do.
     */
    public ApiResponse<UserAccount> getOrCreateResult() {
        ApiResponse<UserAccount> value = this.resultLiveData.getValue();

        if (value == null) {
            value = new ApiResponse<>();
        }

        return value;
    }

    public boolean isLoading() {
        Boolean value = this.loading.getValue();

        // A null value, such as before any value has been set, counts as not loading.
        return value != null && value.booleanValue();
    }

    public void attachActivity(Activity activity) {
        // This and the next activity methods only forward to the CheckinManager under different
        // names, for example detachActivity calls refreshStatus.
        this.navigator.resume(activity);
    }

    public void detachActivity(Activity activity) {
        this.navigator.refreshStatus(activity);
    }

    public void startActivity(Class<? extends Activity> targetIntent) {
        this.navigator.setEjectActivity(targetIntent);
    }

    public void replaceActivity(Class<? extends Activity> activity) {
        this.navigator.setCheckinActivity(activity);
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        this.navigator.requestStatus(activity, requestCode);
    }

    public void refreshData() {
        this.navigator.clearPending();
    }

    public UserProfile getCallback() {
        return this.callback;
    }

    public void setCallback(UserProfile callback) {
        // Only stored and returned here; this class never calls it.
        this.callback = callback;
    }

    public ItemClickListener getResultCallback() {
        return this.resultCallback;
    }

    public void setResultCallback(ItemClickListener resultCallback) {
        this.resultCallback = resultCallback;
    }

    public static void tick() {}

    public static boolean matches(boolean z, String s, String s1, String s2) {
        return false;
    }
}
