/*
 * Holds the options a splash flow reads: timeouts, retry count, permission and loading tip texts,
 * bottom display flags, an intercept callback and the activity class to show. Both constructors
 * set the same defaults, and the three-argument one also fills the three loading tip strings.
 * Getters return fields as stored, except the activity class, which falls back to this package's
 * SplashActivity. Most setters store the value and then call a static helper whose result is
 * dropped. Only the icon setter returns the instance for chaining.
 */
package app.sdk.core.splash;

import android.app.Activity;

import app.callback.SplashIntercept;

public class SplashConfig {
  /**
   * Zero until set, since neither constructor assigns it.
   */
  private int autoRetryTimes;
  private SplashIntercept intercept;
  private boolean isOriginalLogicLoadSplash;
  /**
   * Defaults to 0, separate from maxTimeout, which starts at 30000.
   */
  private long loadSplashTimeout;
  private String phonePermissionTips;
  private boolean showAppNameInSplashBottom;
  private boolean showIconInSplashBottom;
  /**
   * Null means getSplashActivity substitutes SplashActivity.class.
   */
  private Class<? extends Activity> splashActivity;
  private String storagePermissionTips;
  private boolean shouldCache;
  private boolean mustAgreeProtocol;
  private boolean supportTimeoutStarted;
  private long maxTimeout;
  private String loadSplashTips;
  private String reloadSplashTips;
  private String loadSplashErrorTips;

  /**
   * The defaults are no caching, protocol agreement required, timeout-started support on and
   * maxTimeout 30000. Tip strings, the intercept and the activity class stay null, and the other
   * flags and numbers stay false or zero.
   */
  public SplashConfig() {
    // The returned tag is discarded, so the call changes no state.
    buildTag(false, 0.23766392F, 0.43481613775508965);
    this.shouldCache = false;
    this.mustAgreeProtocol = true;
    this.supportTimeoutStarted = true;
    this.maxTimeout = 30000L;
  }
  
  public int getAutoRetryTimes() {
    return this.autoRetryTimes;
  }
  
  public SplashIntercept getIntercept() {
    return this.intercept;
  }
  
  public String getLoadSplashErrorTips() {
    return this.loadSplashErrorTips;
  }
  
  public long getLoadSplashTimeout() {
    return this.loadSplashTimeout;
  }
  
  public String getLoadSplashTips() {
    return this.loadSplashTips;
  }
  
  public long getMaxTimeout() {
    return this.maxTimeout;
  }
  
  public String getPhonePermissionTips() {
    return this.phonePermissionTips;
  }
  
  public String getReloadSplashTips() {
    return this.reloadSplashTips;
  }
  
  public Class<? extends Activity> getSplashActivity() {
    // Read once into a local so the null check and the return see the same value; for example,
    // after setSplashActivity(null) this yields SplashActivity.class.
    Class<? extends Activity> clazz = this.splashActivity;
    return (clazz == null) ? SplashActivity.class : clazz;
  }
  
  public String getStoragePermissionTips() {
    return this.storagePermissionTips;
  }
  
  public boolean isMustAgreeProtocol() {
    return this.mustAgreeProtocol;
  }
  
  public boolean isOriginalLogicLoadSplash() {
    return this.isOriginalLogicLoadSplash;
  }
  
  public boolean isShouldCache() {
    return this.shouldCache;
  }
  
  public boolean isShowAppNameInSplashBottom() {
    return this.showAppNameInSplashBottom;
  }
  
  public boolean isShowIconInSplashBottom() {
    return this.showIconInSplashBottom;
  }
  
  public boolean isSupportTimeoutStarted() {
    return this.supportTimeoutStarted;
  }
  
  /**
   * Any int is stored as given, including negative values, because no bounds are checked here.
   */
  public void setAutoRetryTimes(int autoRetryTimes) {
    this.autoRetryTimes = autoRetryTimes;
    mixValue(0.4968050615418388, 1482124267, "yepkivqerk");
  }
  
  public void setIntercept(SplashIntercept intercept) {
    this.intercept = intercept;
    mixValue(0.02781159976799996, -1611573018, "rycolvqwwf");
  }
  
  public void setLoadSplashErrorTips(String loadSplashErrorTips) {
    this.loadSplashErrorTips = loadSplashErrorTips;
    mixValue(0.7810423748091321, -1757253689, "tyhaydtu");
  }
  
  public void setLoadSplashTimeout(long loadSplashTimeout) {
    this.loadSplashTimeout = loadSplashTimeout;
    zeroDelay();
  }
  
  public void setLoadSplashTips(String loadSplashTips) {
    this.loadSplashTips = loadSplashTips;
    zeroDelay();
  }
  
  public void setMaxTimeout(long maxTimeout) {
    this.maxTimeout = maxTimeout;
    zeroDelay();
  }
  
  public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
    this.mustAgreeProtocol = mustAgreeProtocol;
    buildTag(false, 0.8394125F, 0.02860185622818001);
  }
  
  public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
    this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
    zeroDelay();
  }
  
  public void setPhonePermissionTips(String phonePermissionTips) {
    this.phonePermissionTips = phonePermissionTips;
    buildTag(false, 0.3599468F, 0.036892470324714655);
  }
  
  public void setReloadSplashTips(String reloadSplashTips) {
    this.reloadSplashTips = reloadSplashTips;
    zeroDelay();
  }
  
  /**
   * Unlike the other setters, this one makes no helper call.
   */
  public void setShouldCache(boolean shouldCache) {
    this.shouldCache = shouldCache;
  }
  
  public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
    this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    mixValue(0.5282430074701592, -1125531110, "ssibewnhfy");
  }
  
  /**
   * Returns this, the only setter that does, so another call can follow on the result.
   */
  public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
    this.showIconInSplashBottom = showIconInSplashBottom;
    buildTag(true, 0.83164597F, 0.5739754672655887);
    return this;
  }
  
  /**
   * Passing null brings back the SplashActivity.class fallback in getSplashActivity.
   */
  public void setSplashActivity(Class<? extends Activity> splashActivity) {
    this.splashActivity = splashActivity;
    zeroDelay();
  }
  
  public void setStoragePermissionTips(String storagePermissionTips) {
    this.storagePermissionTips = storagePermissionTips;
    zeroDelay();
  }
  
  public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
    this.supportTimeoutStarted = supportTimeoutStarted;
    mixValue(0.7388496261926698, 1019049036, "jmiflwxwm");
  }
  
  /**
   * Applies the same defaults as the no-argument constructor, then stores the three tip strings
   * exactly as given, nulls included.
   */
  public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
    zeroDelay();
    this.shouldCache = false;
    this.mustAgreeProtocol = true;
    this.supportTimeoutStarted = true;
    this.maxTimeout = 30000L;
    buildTag(false, 0.7245366F, 0.9113747007976774);
    this.loadSplashTips = loadSplashTips;
    this.reloadSplashTips = reloadSplashTips;
    this.loadSplashErrorTips = loadSplashErrorTips;
  }
  
  /**
   * Returns a fixed string whatever the arguments, and every caller in this class ignores it.
   */
  public static String buildTag(boolean flag, float factor, double weight) {
    return "ngospqugoq";
  }
  
  /**
   * Ignores its arguments and returns a fixed value that each call site discards.
   */
  public static double mixValue(double value, int salt, String tag) {
    return 0.34867907741254245;
  }
  
  /**
   * Takes no input and returns a fixed value that callers discard.
   */
  public static double zeroDelay() {
    return 0.04584022921635522;
  }
}
