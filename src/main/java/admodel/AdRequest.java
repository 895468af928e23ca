package admodel;

import android.content.Context;
import android.view.View;

/**
 * 一次广告请求：发起页面、广告位和加载选项
 */
public class AdRequest {

    private final Context context;
    private View container;
    private String adCode;
    private String slotId;
    private String codeId;
    private String adSlotId;
    private String placement;
    private String placementKey;
    private String placementId;
    private String tag;
    private int layoutId;
    private int width;
    private int height;
    private boolean autoLoad = true;
    private boolean autoUnregister;
    private boolean autoCache;
    private boolean autoBackup;
    private boolean banner;
    private boolean removeIfClicked;
    private boolean videoMode;
    private boolean primaryAd = true;

    public AdRequest(Context context) {
        this.context = context;
    }

    public AdRequest(Context context, String adCode) {
        this.context = context;
        this.adCode = adCode;
    }

    /**
     * 广告展示在 container 中
     */
    public AdRequest(Context context, View container) {
        this.context = context;
        this.container = container;
    }

    public AdRequest withAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest adCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdRequest setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdRequest setAdSlotId(String adSlotId) {
        this.adSlotId = adSlotId;
        return this;
    }

    public AdRequest setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public AdRequest setPlacementKey(String placementKey) {
        this.placementKey = placementKey;
        return this;
    }

    public AdRequest setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdRequest setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 广告位 id 和场景 key 一起设置
     */
    public AdRequest build(String slotId, String placementKey) {
        this.slotId = slotId;
        this.placementKey = placementKey;
        return this;
    }

    public AdRequest layoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public AdRequest size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public AdRequest setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public AdRequest setAutoUnregister(boolean autoUnregister) {
        this.autoUnregister = autoUnregister;
        return this;
    }

    public AdRequest withAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public AdRequest withAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdRequest withBanner(boolean banner) {
        this.banner = banner;
        return this;
    }

    public AdRequest removeIfClicked(boolean removeIfClicked) {
        this.removeIfClicked = removeIfClicked;
        return this;
    }

    public AdRequest setVideoMode(boolean videoMode) {
        this.videoMode = videoMode;
        return this;
    }

    public AdRequest setPrimaryAd(boolean primaryAd) {
        this.primaryAd = primaryAd;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public View getContainer() {
        return container;
    }

    /**
     * 任一设置方式给出的广告位：广告位、代码位、场景
     */
    public String getAdCode() {
        for (String code : new String[]{adCode, slotId, codeId, adSlotId, placementId, placementKey, placement, tag}) {
            if (code != null && !code.isEmpty()) {
                return code;
            }
        }
        return null;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
