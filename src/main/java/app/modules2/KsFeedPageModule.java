package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import service.KsPageModule;

@TargetIds(ids = {"ks_feed_page"})
public class KsFeedPageModule extends KsPageModule {

    @Override
    public Fragment createFragment() {
        return KsFeedPageShowFragment.newInstance(getPid());
    }
}
