package app.modules2;

import androidx.fragment.app.Fragment;

import annotations.TargetIds;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;

import service.KsPageModule;

@TargetIds(ids = {"ks_content_page"})
public class KsContentPageModule extends KsPageModule {

    @Override
    public Fragment createFragment() {
        return KsContentPageShowFragment.newInstance(getPid());
    }
}
