package antivirus;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "vip.lib.antivirus";
  public static final String BUILD_TYPE = "release";

  public static long getBuildTime() {
    return 8375676576014077200L;
  }

  public static void logEvent(boolean enabled, long seed) {
  }
}
