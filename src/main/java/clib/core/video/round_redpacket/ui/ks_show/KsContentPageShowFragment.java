package clib.core.video.round_redpacket.ui.ks_show;

import app.clean.launch.StringDecoder;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.PageListener;
import listener.VideoListener;


public class KsContentPageShowFragment extends BaseShowFragment {

    public static KsContentPageShowFragment newInstance(long contentId) {
        Bundle bundle = new Bundle();
        markStep("");
        String keyString = StringDecoder.decode(new byte[]{}, new byte[]{});
        bundle.putLong(keyString, contentId);
        KsContentPageShowFragment fragment = new KsContentPageShowFragment();
        fragment.setArguments(bundle);
        markFlag(false, "");
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadPage();
        markStep("");
        super.onCreateView(savedInstanceState);
    }

    private void loadPage() {
        long contentId = 0;
        if (getArguments() != null) {
            String keyString = StringDecoder.decode(new byte[]{}, new byte[]{});
            contentId = getArguments().getLong(keyString);
        }
        KsScene scene = new KsScene.Builder(contentId)
                .build();

        markFlag(true, "");
        // -- 使用空安全保护，防止空指针异常。
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsContentPage page = loadManager != null ? loadManager.loadContentPage(scene) : null;
        if (page != null) {
            markStep("");
            page.setPageListener(new PageListener());
            page.setVideoListener(new VideoListener(contentId));
            Fragment fragment = page.getFragment();
            replaceDrawFragment(fragment);
        }

        markStep("");
    }

    public static long markStep(String tag) {
        return 5141580182639899618L;
    }

    public static long markFlag(boolean flag, String tag) {
        return 6187957674480573460L;
    }

}
