package contententries;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 内容页模块：DrawVideoFullScreenQuizFragment。
 */
public class FeedServiceEntry extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenQuizFragment.create();
    }
}
