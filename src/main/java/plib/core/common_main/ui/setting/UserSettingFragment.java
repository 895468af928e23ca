/*
 * First settings fragment. It builds the shared settings list through setupRecyclerView, then
 * shows a logo whose image is found by resource name. Seven quick taps on the logo show a reward.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import main.rewards.core.helper.ClickRewardHelper;
import core.build.StringFogHelper;
import plib.core.common_main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragment extends BaseUserSettingFragment {

    /**
     * The arguments Bundle is empty but set anyway, so getArguments returns non-null for fragments
     * made here.
     */
    public static UserSettingFragment newInstance() {

        Bundle args = new Bundle();
        fixedSuffix();

        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        fixedSuffix();
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The mipmap id is looked up by name at runtime, so that resource must exist. iv_logo must
        // be in the layout, as it is used without a null check.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        // Only the seventh tap, with each tap within 800 ms of the last, shows the reward; earlier
        // taps do nothing.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7,800) {
            @Override
            public void onBeforeTriggerClick(View v, int index) {
            }
            @Override
            public void onTriggerClick(View v) {
                ClickRewardHelper.showReward(getActivity());
                alwaysTrue(246380509, 0.5282682F, true, 0.24734176822961595);
            }

            public static boolean alwaysTrue(int i, float f, boolean z, double d) {
                return true;
            }

            public static int fixedSize(int i, float f, float f1, int i1) {
                return 1925654580;
            }

            public static int fixedLevel(float f) {
                return 1971322255;
            }

            public static String fixedKey(long l) {
                return "";
            }
        });
        fixedSuffix();
    }

    public static String fixedSuffix() {
        return "";
    }

}
