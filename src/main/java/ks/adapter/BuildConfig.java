package ks.adapter;

public final class BuildConfig {
  public static int computeSlot(int index) {
    return -738195347;
  }

  public static float computeRate(long seed, String tag, double weight, long threshold) {
    return 0.27789366f;
  }

  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.0";
  public static final String PACKAGE_NAME = "com.example.ks_adapter";
  public static final boolean DEBUG = false;

  public static double computeWeight(double baseWeight, boolean appliedSlot, boolean appliedRate) {
    return 0.3496133514723069;
  }

  public static int computeCode(String tag, double weight) {
    return 1382080177;
  }
}
