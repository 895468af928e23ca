package service;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

/**
 * 快手内容页模块：QfqKsFeedPageFragment。
 */
public class ReportService extends KsPageModule {

    @Override
    public Fragment createFragment() {
        return QfqKsFeedPageFragment.newInstance(getPid());
    }
}
