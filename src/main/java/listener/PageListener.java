package listener;

import android.util.Log;

import com.kwad.sdk.api.KsContentPage;

/**
 * 快手内容页的进入/离开记录。
 */
public class PageListener implements KsContentPage.PageListener {
    private static final String TAG = "KsPage";

    @Override
    public void onPageEnter(KsContentPage.ContentItem item) {
        Log.d(TAG, "enter " + item.id);
    }

    @Override
    public void onPageResume(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPagePause(KsContentPage.ContentItem item) {
    }

    @Override
    public void onPageLeave(KsContentPage.ContentItem item) {
        Log.d(TAG, "leave " + item.id);
    }
}
