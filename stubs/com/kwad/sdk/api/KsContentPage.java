// Stand-in for com.kwad.sdk.api.KsContentPage (Kuaishou content SDK, not served by a registry): only the members the app calls.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A content page: a fragment showing the page kind and scene; reports the page and its first video to the app's listeners. */
public class KsContentPage {
    public static class ContentItem {
        public String id;
        public int position;
        public int materialType;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);
        void onPageResume(ContentItem item);
        void onPagePause(ContentItem item);
        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
        void onVideoPlayPaused(ContentItem item);
        void onVideoPlayResume(ContentItem item);
        void onVideoPlayCompleted(ContentItem item);
        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    final String kind;
    final long posId;
    PageListener pageListener;
    VideoListener videoListener;
    private PageFragment fragment;

    public KsContentPage(String kind, long posId) {
        this.kind = kind;
        this.posId = posId;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    /** The page keeps no inner history, so back is never consumed here. */
    public boolean onBackPressed() {
        return false;
    }

    public void destroy() {
        fragment = null;
    }

    String describe() {
        return kind + " " + posId;
    }

    void onShown() {
        ContentItem item = new ContentItem();
        item.id = String.valueOf(posId);
        if (pageListener != null) pageListener.onPageEnter(item);
        if (videoListener != null) videoListener.onVideoPlayStart(item);
    }

    public static class PageFragment extends Fragment {
        KsContentPage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            if (page != null) {
                view.setText(page.describe());
                page.onShown();
            }
            return view;
        }
    }
}
