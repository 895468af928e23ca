package app.ads4;

import app.ads.AccountManager;
import app.ads.AdDisplayer;
import app.ads.AdProvider;
import app.ads2.AdActivityLauncher;
import app.ads2.AdProviderImpl;
import app.ads2.UserAccountManager;
import ad.risk.RiskManager;
import ad.risk.RiskService;
import ads2.RewardController;
import ads2.RewardService;

public class ServiceLocator {

    private static final AccountManager analytics;
    private static final AdProvider codec;
    private static final AdDisplayer storage;
    private static final RiskService network;
    private static final RewardService viewHelper;

    static {
        codec = new AdProviderImpl();
        isStale();
        analytics = new UserAccountManager();
        storage = new AdActivityLauncher();
        loadFactor();
        network = new RiskManager();
        verify(-782250878083109189L);
        viewHelper = new RewardController();
    }

    public static AccountManager getAnalytics() {
        return analytics;
    }

    public static RiskService getNetwork() {
        return network;
    }

    public static AdProvider getCodec() {
        return codec;
    }

    public static AdDisplayer getStorage() {
        return storage;
    }

    public static RewardService getViewHelper() {
        return viewHelper;
    }

    public static double weigh(float f, String s, boolean z) {
        return 0.03512787354979685;
    }

    public static long keyCode(String s) {
        return 93341382052852284L;
    }

    public static float loadFactor() {
        return 0.8327391F;
    }

    public static boolean verify(long l) {
        return true;
    }

    public static boolean isStale() {
        return false;
    }

}
