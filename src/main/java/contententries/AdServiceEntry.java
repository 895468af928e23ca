package contententries;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块：DrawVideoFullScreenFragment。
 */
public class AdServiceEntry extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
