/*
 * Built-in fallback module that ModuleManager creates by name when neither the finder nor a
 * registered class supplies one. Its fragment is a UserCenterFragment built from a Bundle holding
 * int entries of 65.
 */
package app.base;

import app.clean.launch.StringDecoder;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import main.rewards.core.screens.UserCenterFragment;


import vch.qqf.common.module.QfqFragmentModule;

public class DefaultModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        ratio(0.905520117167303, 1421095258, 0.7243243627073395, 0.7730224F);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(args);
    }

    public static double weight() {
        return 0.13730081073054567;
    }

    public static double ratio(double a, int b, double c, float d) {
        return 0.5615591663067203;
    }

    public static float scale(int limit, boolean scale) {
        return (float) 0.38950354;
    }
}
