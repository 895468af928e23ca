package contententries;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块：NewsFullScreenFragment。
 */
public class ContentEntryPoint extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
