/*
 * Hosts the immersive page with live content by giving TTBaseActivity the activity_draw_live
 * layout; DrawLiveFragment hides its close control when placed inside this activity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 带直播的沉浸式内容页面
 */
public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static long computeSeed(double value, long factor, int weight) {
        return -8265038702510559670L;
    }

}
