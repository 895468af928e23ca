/*
 * Second settings fragment: it shows the user's avatar and nickname above the shared list, plus a
 * wallet area when the SDK settings are enabled. onCreateView fills the header, then the wallet,
 * then the list. The wallet registers showMoney as an observer of user ext data under this
 * fragment, and onDestroy unregisters it. The withdraw button opens a web page at the URL stored
 * by createWithArgs, or at the web service's original URL plus a suffix when none was stored.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ClickUtils;

import main.rewards.core.helper.ClickRewardHelper;
import core.build.StringFogHelper;
import app.model.AdHolder;
import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;
import app.sdk.api.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {


    /**
     * Does nothing for null data. Shows coin as plain text, then appends cash formatted as a
     * Double at 15 dp (dip true) with flag 18, Spanned.SPAN_INCLUSIVE_INCLUSIVE, so for coin 120
     * the text starts with "120". Any exception, such as a format mismatch, is printed and the
     * view keeps its old text.
     */
    private void showMoney(UserExtModel userExt) {

        if (userExt != null) {
            try {
                fixedTag(272565972);
                SpannableStringBuilder span = new SpannableStringBuilder(String.valueOf(userExt.coin));
                span.append(String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Double.valueOf(userExt.cash)), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, span);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        fixedTag(534326013);

    }
    public static UserSettingFragmentV2 newInstance() {
        return createWithArgs(null);
    }

    /**
     * openUrl is stored only when non-empty, so null and "" both leave the argument absent.
     * openWebPage then falls back to the default URL.
     */
    public static UserSettingFragmentV2 createWithArgs (String openUrl){

        Bundle args = new Bundle();

        if(!TextUtils.isEmpty(openUrl)){
            fixedCheck("");
            args.putString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), openUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        fixedCode();
        refreshWalletView();
        setupRecyclerView();
    }

    private void openWebPage() {

        // getArguments is null-checked, so a fragment built without these factories still falls
        // back to the default URL.
        final String key = (getArguments() != null ? getArguments().getString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : null);
        fixedWeight(-7113952865387682768L, 0.5138494F, 0.4362228F, 0.9152818830422611);
        // A missing or empty stored value gives getOriginalUrl() plus a fixed suffix; any other
        // value is used unchanged.
        String webUrl = TextUtils.isEmpty(key)?ServiceLocator.getWebService().getOriginalUrl() + StringFogHelper.decrypt(new byte[]{}, new byte[]{}):key;
        fixedWeight(1784981574729186652L, 0.114866376F, 0.97043276F, 0.45424965807396944);
        ServiceLocator.getWebService().initWeb(getActivity(), new WebConfig().setUrl(webUrl)
                .setHasRefresh(false));
    }

    public void refreshWalletView() {
        View walletContainer = findViewById(R.id.ll_money);
        // Layouts without ll_money skip the whole wallet, including the observer registration.
        if (walletContainer == null) {
            return;
        }
        fixedWeight(8787553844668684485L, 0.7657531F, 0.29055005F, 0.5255737991833559);

        if (ServiceLocator.getSdkSettings().isEnabled()) {
            walletContainer.setVisibility(View.VISIBLE);
            AdHolder.getInstance().refreshExt();
            // showMoney receives each user ext update until onDestroy calls
            // unregisterListener(this).
            ServiceLocator.getUserService().observeUserExt(this, this::showMoney);
            fixedWeight(1662454275436135413L, 0.45485216F, 0.20833713F, 0.6534586172146072);
            setTextView(R.id.btn_withdraw, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWebPage);
        } else {
            fixedWeight(-7121993087883851708L, 0.19076377F, 0.59990823F, 0.7500818366194517);
            walletContainer.setVisibility(View.GONE);
        }
    }

    public void loadUserInfo() {
        UserInfoModel userInfoEntity = ServiceLocator.getUserService().getUserInfo();
        fixedWeight(2875997078390984390L, 0.38222164F, 0.15655392F, 0.15969404457190728);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);

        // A non-empty icon URL loads with the default head as both placeholder and error image;
        // otherwise the default is set directly.
        if (userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.icon)) {
            int defaultIcon = R.mipmap.pub_main_4_default_user_head;
            QfqImageUtil.load(ivLogo, userInfoEntity.icon, 0, 0,
                    defaultIcon, defaultIcon);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onBeforeTriggerClick(View v, int index) {
            }
            @Override
            public void onTriggerClick(View v) {
                ClickRewardHelper.showReward(getActivity());
            }

            public static double fixedOffset(double d, boolean z) {
                return 0.5654244947032272;
            }
        });
        fixedCode();
        // The name is blank when no user info is available.
        setTextView(R.id.tv_name, userInfoEntity == null ? "" : userInfoEntity.nickname);
    }

    @Override
    public void onDestroy() {
        // Removes the observer added in refreshWalletView before the base class finishes
        // destroying the fragment.
        ServiceLocator.getUserService().unregisterListener(this);
        fixedCode();
        super.onDestroy();
    }

    @Override
    public @LayoutRes
    int getItemLayoutId() {
        // Row layout for this fragment; it must still contain moreIv and moreTv for the shared
        // binder.
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public static int fixedCode() {
        return 1942184859;
    }

    public static boolean fixedCheck(String s) {
        return true;
    }

    public static float fixedWeight(long l, float f, float f1, double d) {
        return 0.9959119F;
    }

    public static long fixedId(boolean z, long l, int i) {
        return -7132295558418842428L;
    }

    public static String fixedTag(int i) {
        return "moklpgur";
    }
}
