package app.scan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String DISK_PACKAGE = "vip.lib.disk";
  public static final String BUILD_TYPE = "release";

  public static boolean isDebugBuild() { return DEBUG; }

  public static float scaleFactor(float rawSize, double factor) { return 0.38098627F; }
}
