/*
 * Builds the user-center settings list and routes taps on its rows. loadItems fills the items
 * field with ItemInfo rows, and setupRecyclerView calls it before binding those rows to
 * recyclerView through an inline adapter. A tap on a row passes that row's code to
 * onSettingItemClick, which opens the matching screen. One row, chosen by its code, gets a
 * multi-tap listener instead: it starts login on the first tap and opens the user detail screen
 * when the tap count is reached. Subclasses supply the content layout and call setupRecyclerView
 * once the view exists. They can also swap the row layout, hide dividers or adjust each row in
 * onBindItem.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.sdk.core.record.RecordActivity;
import app.main.core.ui.adapter.InfoViewHolder;
import core.build.StringFogHelper;
import app.login.LoginManager;
import app.model.ItemInfo;
import app.common.NavigationHelper;
import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;
import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户中心设置列表基类
 */
public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Rows in display order, replaced wholesale by loadItems. The adapter reads this list on every
     * count and bind, so it must be non-null before the adapter is attached.
     */
    public ArrayList<ItemInfo> items;

    /**
     * Row layout inflated for every item. An override must still contain moreIv and moreTv, which
     * the binder uses without a null check; view_divider may be left out.
     */
    public @LayoutRes
    int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Receives the row's code rather than its label, because the adapter passes item.code, and it
     * must be non-null since equals is called on it. The first matching branch opens its screen
     * and returns true, so a later branch with an equal constant could never run. Returns false
     * when nothing matches, so an overriding subclass can handle extra codes after calling super;
     * the adapter itself ignores the result.
     */
    public boolean onSettingItemClick(String title) {
        if (title.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fixedDouble(-1990174806, true, true);
            NavigationHelper.openFeedback(getActivity());
            return true;
        } else if (title.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            NavigationHelper.openVersion(getActivity());
            fixedFloat(2162534937297834577L, 0.5572686F, true);
            return true;
        } else if (title.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            NavigationHelper.openPermission(getActivity());
            return true;
        } else if (title.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            fixedString(false, 0.04860589026218154, -5300943568862231209L);
            startActivity(new Intent(getActivity(), RecordActivity.class));
            return true;
        } else if (title.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            NavigationHelper.openAgreement(getActivity());
            fixedBoolean(2347258764651881121L, -111519404, true, true);
            return true;
        } else if (title.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            NavigationHelper.openUserInfo(getActivity());
            return true;
        }
        fixedDouble(1472096585, false, true);
        return false;
    }

    /**
     * 由子类实现
     */
    public void onBindItem(InfoViewHolder holder, ItemInfo data) {

    }

    /**
     * 加载Item数据
     */
    public void loadItems() {
        // A fresh list replaces the old one, so calling this again rebuilds the rows instead of
        // appending duplicates.
        items = new ArrayList<>();
        fixedString(false, 0.3959465608199404, -1628553105036106753L);
        // Only this row passes a fifth argument, and its value depends on whether the SDK settings
        // report enabled at load time. A change to that setting shows only after the next
        // loadItems.
        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "", ServiceLocator.getSdkSettings().isEnabled() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : "" ));
        //版本
        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity()) ));

        //权限
        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, "" ));
        // 隐私
        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, "" ));
        fixedInt("", -5244959952789214329L, "", -3752898574301574983L);

        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, "" ));

        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), app.sdk.core.R.drawable.user_coin_person_info, "" ));

        items.add(new ItemInfo(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), app.sdk.core.R.drawable.user_coin_sdk, "" ));
    }

    /**
     * Looks up recyclerView in the fragment's view, so it can only run once that view exists. It
     * loads items before attaching the adapter so getItemCount never sees a null list.
     */
    public void setupRecyclerView() {
        //加载Item数据
        loadItems();
        fixedDouble(654713842, true, false);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because RecyclerView attaches row views itself; parent is
                // passed only so the row's layout params resolve.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }


            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                ItemInfo item = items.get(position);
                holder.setInfoAndDesc(item.label, item.count, item.detail);
                // A row shows either moreIv or its extra text. With extra empty, moreIv is visible
                // and moreTv is blanked; with extra "abc", moreIv is gone and moreTv shows "abc".
                // Both views are set on every bind because holders are recycled.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                fixedLong();
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.extra) ? "" : item.extra);
                // Only the row whose code equals this constant gets the multi-tap listener. A
                // listener is set on every bind so a recycled holder never keeps the other kind.
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(item.code)) {
                    // With OnMultiClickListener(7, 800), each tap adds one to the count while taps
                    // stay within 800 ms of each other. The seventh tap calls onTriggerClick;
                    // earlier taps call onBeforeTriggerClick with the count. A slower tap, or a
                    // tap after the trigger, restarts the count at 1.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            NavigationHelper.openUserDetail(getActivity());
                            fixedFlag("", "", 0.34916934206443706, true);
                        }

                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // Only a count of 1 starts login, so a single tap still acts. Every
                            // restarted sequence starts login again.
                            if (triggerCount == 1) {
                                LoginManager.getInstance().startLogin(getActivity(), true);
                            }
                            fixedStamp("");
                        }

                        public static boolean fixedFlag(String s, String s1, double d, boolean z) {
                            return false;
                        }

                        public static int fixedCount(boolean z, float f, boolean z1) {
                            return 534453903;
                        }

                        public static String fixedText(double d, float f) {
                            return "";
                        }

                        public static void ignoreValues(String s, float f, int i) {}

                        public static long fixedStamp(String s) {
                            return -1047167198857256930L;
                        }
                    });
                } else {
                    fixedScale(true, 0.1250547752010882, 1689419980, 0.06848353275344732);
                    // Every other row takes the plain click path, reaching onSettingItemClick with
                    // its code through onItemClick.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
                }
                // Asked on every bind. The null check lets row layouts without view_divider work.
                if (shouldHideDivider()) {
                    View view = holder.itemView.findViewById(R.id.view_divider);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                fixedScale(false, 0.7381210031750838, -639927657, 0.052245111703382086);
                // Runs last so a subclass can override anything set above for this row.
                onBindItem(holder, item);
            }

            private void onItemClick(final ItemInfo item) {
                onSettingItemClick(item.code);
            }

            public static long fixedLong() {
                return -317800052278788205L;
            }

            public static String fixedLabel(boolean z) {
                return "";
            }

            public static float fixedScale(boolean z, double d, int i, double d1) {
                return 0.44994837F;
            }

            public static float fixedRatio(long l, int i) {
                return 0.7842646F;
            }

        });
        fixedDouble(-381977008, false, true);
    }

    /**
     * Subclasses return true to hide the divider on every row.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    public static float fixedFloat(long l, float f, boolean z) {
        return 0.21492231F;
    }

    public static String fixedString(boolean z, double d, long l) {
        return "";
    }

    public static double fixedDouble(int i, boolean z, boolean z1) {
        return 0.04280210058426748;
    }

    public static int fixedInt(String s, long l, String s1, long l1) {
        return -1222429924;
    }

    public static boolean fixedBoolean(long l, int i, boolean z, boolean z1) {
        return false;
    }

}
