package plib.core.common_main.widget.advert.bean;

import com.google.gson.Gson;

/**
 * 网页请求在页面上显示的广告：类型、广告位、位置与大小；toString 为回传网页的 JSON。
 */
public class AdvertViewModel {
    public String adType;
    public String adCode;
    public boolean closeAdvert;
    public int top;
    public int width;
    public int height;
    public int realWidth;
    public int realHeight;

    public void setRealSize(int width, int height) {
        realWidth = width;
        realHeight = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
