package contententries;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块：DramaHomeFragment。
 */
public class ServiceEntry extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
