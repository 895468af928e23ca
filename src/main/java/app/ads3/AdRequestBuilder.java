/*
 * Collects the settings for one ad request in a mutable object. Each setter stores its value and
 * returns the same builder, so calls can be chained, and the getters read the values back
 * unchanged. Defaults come from field initializers (canLoad true, priority -1) and from the
 * instance initializer (layout type 2, full screen, visible, interactive, not completed), so a new
 * builder already describes a visible, interactive full-screen ad. markCompleted moves the request
 * from interactive to completed and replaces both landing fields in one step. Orientation can be
 * set either as a raw int or through a boolean, and the last call decides the value.
 */
package app.ads3;

import android.view.ViewGroup;

import com.sdk.core.ad.model.AdSlot2;

public class AdRequestBuilder {

    private String rewardName;
    private String adUnit;
    private boolean completed;
    private ViewGroup container;
    private String placementId;
    private String downloadUrl;
    private boolean autoPlay;
    private String description;
    private String landingUrl;
    private boolean interactive;
    private int width;
    private String callbackTag;
    /**
     * Starts true, so a new builder may load until setCanLoad(false) is called.
     */
    private boolean canLoad = true;
    private int height;
    private boolean cacheEnabled;
    private String tag;
    private boolean skippable;
    private String landingPage;
    private int durationSec;
    private int layoutType;
    private boolean muted;
    private int retryCount;
    private boolean visible;
    /**
     * Stays -1 until setPriority is called, which marks the priority as not chosen.
     */
    private int priority = -1;
    private boolean fullScreen;
    /**
     * Returns the same fixed value whatever the arguments are; calcSeed and calcWeight below do
     * the same.
     */
    public static float calcRatio(float f, String s, String s1) {
        float v = 0.7638064F;
        
        return v;
    }
    public static int calcSeed(float f, int i, double d) {
        int v = 724884711;
        
        return v;
    }
    public static float calcWeight(int i, float f) {
        float v = 0.21143502F;
        
        return v;
    }
    /**
     * The initializer does not set this, so it stays 0 until one of the setOrientation overloads
     * runs.
     */
    private int orientation;
    /**
     * Stays 0 unless setTimeoutMs is called.
     */
    private int timeoutMs;
    
    public String getDescription() {
        return description;
    }
    public AdRequestBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        calcSeed(0.22433239f, 638377143, 0.7605075045433313);
return this;
    }
    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        calcWeight(-241150348, 0.521153f);
return this;
    }
    public boolean isVisible() {
        return visible;
    }
    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
return this;
    }
    public AdRequestBuilder setCanLoad(boolean canLoad) {
        this.canLoad = canLoad;
        calcSeed(0.8108551F, 1784158657, 0.04537000621380938);
return this;
    }
    /**
     * True only after a markCompleted call; no setter writes this flag directly.
     */
    public boolean isCompleted() {
        return completed;
    }
    public AdRequestBuilder setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
return this;
    }
    public boolean isInteractive() {
        return interactive;
    }
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
return this;
    }
    public String getRewardName() {
        return rewardName;
    }
    public String getPlacementId() {
        return placementId;
    }
    public AdRequestBuilder setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        calcWeight(992646572, 0.67633563f);
return this;
    }
    public String getDownloadUrl() {
        return downloadUrl;
    }
    public AdRequestBuilder setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        calcRatio(0.22536385f, "mddedier", "kjiiypd");
return this;
    }
    public AdRequestBuilder setRewardName(String rewardName) {
        this.rewardName = rewardName;
        calcSeed(0.11737901f, -214393559, 0.8917306461423541);
return this;
    }
    /**
     * Width and height have no default and stay 0 until they are set.
     */
    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        calcRatio(0.24499875f, "wtiy", "scpi");
return this;
    }
    /**
     * Passes null for both landing fields, so completing this way clears any landing URL or page
     * set earlier.
     */
    public AdRequestBuilder markCompleted() {
        return markCompleted(null, null);
    }
    public AdRequestBuilder setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        calcWeight(896096503, 0.5916666F);
return this;
    }
    public boolean isMuted() {
        return muted;
    }
    public String getTag() {
        return tag;
    }
    public boolean isCanLoad() {
        return canLoad;
    }
    public AdRequestBuilder setTag(String tag) {
        this.tag = tag;
return this;
    }
    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        calcWeight(1683080765, 0.29908764f);
return this;
    }
    public int getLayoutType() {
        return layoutType;
    }
    public String getLandingUrl() {
        return landingUrl;
    }
    public AdRequestBuilder setLandingPage(String landingPage) {
        this.landingPage = landingPage;
        calcRatio(0.80483025f, "ckulri", "usp");
return this;
    }
    public AdRequestBuilder setHeight(int height) {
        this.height = height;
return this;
    }
    public int getHeight() {
        return height;
    }
    public AdRequestBuilder setDurationSec(int durationSec) {
        this.durationSec = durationSec;
        calcRatio(0.47547996F, "bcx", "tapstt");
return this;
    }
    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        calcWeight(1858433156, 0.38436985f);
return this;
    }
    public ViewGroup getContainer() {
        return container;
    }
    public int getWidth() {
        return width;
    }
    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        calcRatio(0.589502F, "fxss", "eekdqrj");
return this;
    }
    /**
     * Also forces interactive to false, which overrides both the initializer default and any
     * earlier setInteractive(true). A later setInteractive(true) turns interaction back on but
     * leaves completed true.
     */
    public AdRequestBuilder markCompleted(String landingUrl, String landingPage) {
        interactive = false;
        completed = true;
        this.landingUrl = landingUrl;
        calcWeight(-474662319, 0.7143522F);
this.landingPage = landingPage;
        return this;
    }
    public int getTimeoutMs() {
        return timeoutMs;
    }
    public AdRequestBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        calcSeed(0.20700252f, 1568873563, 0.008255291163288825);
return this;
    }
    /**
     * Maps the flag to an orientation code, with true storing 5 and false storing 4. This overload
     * and the int overload write the same field, so whichever runs last decides what
     * getOrientation returns.
     */
    public AdRequestBuilder setOrientation(boolean isVertical) {
        orientation = isVertical ? 5 : 4;
        calcSeed(0.72926074f, 1756940788, 0.7352205195550215);
return this;
    }
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        calcRatio(0.53719884f, "dmsulxxowj", "einaky");
return this;
    }
    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        calcRatio(0.73476720f, "imituv", "ccflpfbonb");
return this;
    }
    public int getDurationSec() {
        return durationSec;
    }
    public boolean isFullScreen() {
        return fullScreen;
    }
    public String getLandingPage() {
        return landingPage;
    }
    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        calcSeed(0.85174227f, -825589114, 0.18654102268474104);
return this;
    }
    public boolean isSkippable() {
        return skippable;
    }
    public int getOrientation() {
        return orientation;
    }
    public boolean isAutoPlay() {
        return autoPlay;
    }
    public String getCallbackTag() {
        return callbackTag;
    }
    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
return this;
    }
    public int getPriority() {
        return priority;
    }
    public String getAdUnit() {
        return adUnit;
    }
    /**
     * Reads fullScreen, not the orientation field. A new builder, whose fullScreen defaults to
     * true, reports the vertical constant, and after setFullScreen(false) it reports the
     * horizontal one.
     */
    public int getVideoOrientation() {
        return fullScreen ?
                AdSlot2.VIDEO_ORIENTATION_VERTICAL :
                AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }
    /**
     * Stores the value as given and does not check it against the 4 and 5 codes that the boolean
     * overload uses.
     */
    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        calcSeed(0.71100550f, 1742139332, 0.17786243732536688);
return this;
    }
    public AdRequestBuilder setCallbackTag(String callbackTag) {
        this.callbackTag = callbackTag;
        calcSeed(0.6031933F, -187792959, 0.7026389683020722);
return this;
    }
    public int getRetryCount() {
        return retryCount;
    }
    /**
     * Replaces the layout type 2 that the initializer sets by default.
     */
    public AdRequestBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        calcRatio(0.2808476F, "uvaa", "fngcwgspm");
return this;
    }

    {
        // Runs for every new instance before any constructor body, so these defaults hold until a
        // setter changes them. The completed flag starts false, and only markCompleted sets it
        // true.
        calcRatio(0.66564965F, "tpab", "uopeub");
layoutType = 2;
        fullScreen = true;
        calcRatio(0.51139790f, "ausr", "lpxpao");
visible = true;
        calcSeed(0.52291715f, 55394067, 0.5653194047600211);
interactive = true;
        completed = false;
    }

}
