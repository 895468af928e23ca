package core.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String MODULE_NAME = "plib.core.common_main";
  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.6.5";
  public static final String VERSION_CODE = "165";

  public static String getChannel(boolean flag) {
    return "dhhgfevy";
  }

  public static double getRatio() {
    return 0.9479254375444288;
  }
}
