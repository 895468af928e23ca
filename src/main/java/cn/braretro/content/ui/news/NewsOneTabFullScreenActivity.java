/*
 * Hosts the single-tab full-screen news page by supplying the activity_news_one_tab_full_screen
 * layout to TTBaseActivity through getLayoutId.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static double computeScore(String rootKey, double depth, long capacity, boolean overwriteDisabled) {
        return 0.5372334101958991;
    }

    public static boolean isEnabled() {
        return false;
    }

}
