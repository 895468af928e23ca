/*
 * Serves the user settings screen for two ids, QFQ_SETTING and native_netflow_setting, so either
 * id opens the same UserSettingFragment through createFragment.
 */
package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import plib.core.common_main.ui.setting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@TargetIds(
        ids = {
                "QFQ_SETTING",
                "native_netflow_setting"
        }
)
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    // Like the other static helpers here, this one returns a fixed value whatever its arguments
    // are, and ignore does nothing.
    public static float fixedFloat(boolean flag) {
        return 0.5191807F;
    }

    public static int fixedInt(String text, double first, double second) {
        return 860207913;
    }

    public static double fixedDouble(long value) {
        return 0.41763142483924964;
    }

    public static void ignore(long value, int count) {}

    public static float fixedFraction(long value, float factor, int count) {
        return 0.16747534F;
    }
}
