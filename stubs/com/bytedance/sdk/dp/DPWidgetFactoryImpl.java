// Stand-in for com.bytedance.sdk.dp (ByteDance DP content SDK, not served by a registry): only the members the app calls.
package com.bytedance.sdk.dp;

import android.widget.TextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Builds each widget as a fragment showing the requested page kind; reports to the app's listeners when shown. */
class DPWidgetFactoryImpl implements IDPWidgetFactory {

    static Map<String, Object> item(String kind, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("content_type", kind);
        map.put("group_id", (long) page + 1);
        map.put("position", page);
        return map;
    }

    static void reportAd(IDPAdListener ad, Map<String, Object> map) {
        if (ad == null) return;
        ad.onDPAdRequest(map);
        ad.onDPAdRequestSuccess(map);
        ad.onDPAdShow(map);
        ad.onDPAdPlayStart(map);
    }

    static void reportContent(IDPContentListener listener, Map<String, Object> map) {
        if (listener == null) return;
        listener.onDPRequestStart(map);
        listener.onDPRequestSuccess(Collections.singletonList(map));
        listener.onDPVideoPlay(map);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        String kind = params.drawContentType == 2 ? "live_preview" : params.drawContentType == 3 ? "live"
                : params.quizMode > 0 ? "draw_quiz" : "draw";
        DPWidget widget = new DPWidget(kind, params.listener, params.adListener);
        widget.quiz = params.quizMode > 0;
        return widget;
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new DPWidget("news_tabs", params.listener, params.adListener);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new DPWidget("news_one_tab", params.listener, params.adListener);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new DPWidget("drama_home", null, params.detailConfig == null ? null : params.detailConfig.adListener);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (!DPSdk.isStartSuccess()) {
            callback.onError(-1, "not start");
            return;
        }
        Map<String, Object> map = item("video_card", 0);
        reportContent(params.listener, map);
        if (params.listener != null) params.listener.onDPClientShow(map);
        callback.onSuccess(new IDPElement() {
            private TextView view;

            @Override
            public android.view.View getView() {
                if (view == null) {
                    view = new TextView(DPContentFragment.appContext());
                    view.setText("video_card");
                }
                return view;
            }

            @Override
            public void destroy() {
                view = null;
            }
        });
    }

    static class DPWidget implements IDPWidget {
        final String kind;
        final IDPContentListener listener;
        final IDPAdListener adListener;
        DPContentFragment fragment;
        int page;
        boolean quiz;

        DPWidget(String kind, IDPContentListener listener, IDPAdListener adListener) {
            this.kind = kind;
            this.listener = listener;
            this.adListener = adListener;
        }

        /** Called by the fragment once its view shows. */
        void onShown() {
            Map<String, Object> map = item(kind, page);
            reportContent(listener, map);
            reportAd(adListener, map);
            if (listener instanceof IDPDrawListener) ((IDPDrawListener) listener).onDPPageChange(page, map);
        }

        @Override
        public androidx.fragment.app.Fragment getFragment() {
            if (fragment == null) {
                fragment = new DPContentFragment();
                fragment.widget = this;
            }
            return fragment;
        }

        @Override
        public void destroy() {
            fragment = null;
        }

        @Override
        public void setCurrentPage(int newPage) {
            page = newPage;
            if (fragment != null && fragment.getView() != null) fragment.showPage();
        }

        @Override
        public boolean canBackPress() {
            return true;
        }
    }
}
