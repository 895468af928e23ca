package manager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * 快手内容页的加载入口；SDK 未初始化时返回 null。
 */
public class KsSdkManager {
    private static final KsSdkManager INSTANCE = new KsSdkManager();

    public static KsSdkManager getInstance() {
        return INSTANCE;
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadContentPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadFeedPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadTubePage(scene, param);
    }
}
