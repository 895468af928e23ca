/*
 * Alternative host activity that adds a new UserSettingFragmentV2 from createFragment to its
 * layout's container during initData. It skips the add when the factory returns null, and draws a
 * transparent theme color with the dark back icon.
 */
package plib.core.common_main.ui.setting;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import core.build.StringFogHelper;
import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;

public class UserSettingActivityV2 extends BaseActivity {

    @Override
    public int getLayoutRes() {
        // The layout comes from the common_main module's R, while the back icon uses
        // plib.core.common.R. That layout must contain the container id that initData adds the
        // fragment into.
        return plib.core.common_main.R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public @ColorInt
    int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            fixedName(-733059283510368158L);
            FragmentUtils.add(getSupportFragmentManager(), fragment, plib.core.common_main.R.id.container, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }

    public static long fixedSeed(long l, int i, long l1) {
        return 4676655839603289089L;
    }

    public static int fixedIndex(String s, String s1, String s2) {
        return 632929145;
    }

    public static String fixedName(long l) {
        return "";
    }

    public static long fixedTime() {
        return 5079191481493800681L;
    }

}
