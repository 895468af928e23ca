package contententries;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块：NewsOneTabFullScreenFragment。
 */
public class ConfigServiceEntry extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
