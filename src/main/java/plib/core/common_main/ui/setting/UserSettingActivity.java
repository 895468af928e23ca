/*
 * Hosts the settings screen. In initData it takes a fragment from createFragment, by default a new
 * UserSettingFragment, and adds it to the container view under a tag; if the factory returns null,
 * nothing is added. onStart sets up back navigation on every start.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import core.build.StringFogHelper;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {

    @Override
    public boolean isToolbarPaddingEnabled() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        fixedFactor();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclasses override this to host a different fragment, or return null to host none.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        noOp();
        setupBackNavigation();
    }

    public static double fixedFactor() {
        return 0.5564416715760547;
    }

    public static String fixedTitle(double d, String s, String s1, long l) {
        return "";
    }

    public static void noOp() {}
}
