package contententries;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块：DrawLiveFragment。
 */
public class CipherServiceEntry extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
