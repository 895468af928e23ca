package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentHelper {

    /** 把 fragment 放进容器，替换其中已有的页面。 */
    public static void attach(FragmentManager manager, int containerId, Fragment fragment) {
        if (fragment == null || manager.isDestroyed()) {
            return;
        }
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
