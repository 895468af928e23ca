package service;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

/**
 * 快手内容页模块：QfqTubePageFragment。
 */
public class LogService extends KsPageModule {

    @Override
    public Fragment createFragment() {
        return QfqTubePageFragment.newInstance(getPid());
    }
}
