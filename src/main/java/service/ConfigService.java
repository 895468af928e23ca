package service;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

/**
 * 快手内容页模块：QfqKsContentPageFragment。
 */
public class ConfigService extends KsPageModule {

    @Override
    public Fragment createFragment() {
        return QfqKsContentPageFragment.newInstance(getPid());
    }
}
