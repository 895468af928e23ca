/*
 * Hosts the full-screen news page by supplying the activity_news_full_screen layout to
 * TTBaseActivity through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 新闻Activity
 */
public class NewsFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    public static String getConfigKey() {
        return "ickyxidutt";
    }

    public static double computeWeight(float count, boolean enabled, int source, int target) {
        return 0.6181121454543841;
    }

    public static String formatTitle(long duration) {
        return "";
    }

}
