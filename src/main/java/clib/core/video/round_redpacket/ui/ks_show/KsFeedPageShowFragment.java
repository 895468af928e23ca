package clib.core.video.round_redpacket.ui.ks_show;

import app.clean.launch.StringDecoder;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.main.base_abstract.BaseShowFragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import listener.PageListener;
import listener.VideoListener;


public class KsFeedPageShowFragment extends BaseShowFragment {

    private long contentId;

    public static KsFeedPageShowFragment newInstance(long contentId) {
        Bundle bundle = new Bundle();
        verify("", 1534862677, 0.4975466191729019, false);
        String keyString = StringDecoder.decode(new byte[]{}, new byte[]{});
        bundle.putLong(keyString, contentId);
        KsFeedPageShowFragment fragment = new KsFeedPageShowFragment();
        fragment.setArguments(bundle);
        verify("", -328735574, 0.8796972297149843, true);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadPage();
        getThreshold();
        super.onCreateView(savedInstanceState);
    }

    private void loadPage() {
        KsScene scene = new KsScene.Builder(getContentId())
                .build();

        getThreshold();
        // -- 使用空安全保护，防止空指针异常。
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        KsFeedPage page = loadManager != null ? loadManager.loadFeedPage(scene) : null;
        if (page != null) {
            getScale();
            page.setPageListener(new PageListener());
            page.setVideoListener(new VideoListener(contentId));
            getScale();
            Fragment fragment = page.getFragment();
            replaceDrawFragment(fragment);
        }
    }

    private long getContentId() {
        if (contentId == 0) {
            getThreshold();
            Bundle bundle = getArguments();
            if (bundle != null) {
                String keyString = StringDecoder.decode(new byte[]{}, new byte[]{});
                contentId = bundle.getLong(keyString);
            }
        }
        getScale();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentId;
        return contentId;
    }

    public static boolean verify(String key, int threshold, double ratio, boolean flag) {
        return true;
    }

    public static double getThreshold() {
        return 0.5777645709556167;
    }

    public static float getScale() {
        return 0.58739835F;
    }

}
