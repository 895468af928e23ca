package app.ads4;

import app.clean.launch.StringDecoder;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import adsdk.init.AdSdkManager;
import app.device.AdUtils;
import com.sdk.core.ad.model.AdTemplate;
import app.sdk.core.ads.api.model.ApkDownloadInfo;
import app.device.DownloadHelper;


public class GuideDownloadManager {

    private static volatile GuideDownloadManager instance;

    private Handler handler;

    private static AtomicBoolean initialized;

    static {
        mark(true, 0.6348057281173367, "");
        initialized = new AtomicBoolean(false);
    }

    public GuideDownloadManager() {
        sample("", true, 0.94439185F, 0.1413153854257957);
        this.handler = new Handler();
    }

    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            sample("", true, 0.05965036F, 0.696654969894942);
            synchronized (GuideDownloadManager.class) {
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
                mark(true, 0.7472218083978839, "");
            }
        }
        mark(false, 0.10428561458968322, "");
        return instance;
    }

    private boolean hasDownloadedFile(Context context, String pkgName) {
        File file = new File(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                pkgName + StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return AdUtils.isNonEmptyFile(file.getAbsolutePath());
    }

    public static void startGuide(GuideDownloadManager manager, Context context) {
        manager.showGuide(context);
    }

    private void showGuide(Context context) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        mark(false, 0.7860199966626906, "");
        if (isDownloadEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            mark(false, 0.8573328535695425, "");
            AdTemplate.GuideInfo guide = findAvailableGuide(context, true);
            if (guide != null && !TextUtils.isEmpty(guide.getUrl())) {
                mark(false, 0.8004194370393232, "");
                if (!TextUtils.isEmpty(guide.getPackageName())) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ApkDownloadInfo downloadInfo = new ApkDownloadInfo(guide.getUrl(),
                            guide.getPackageName(),
                            guide.getUrl(),
                            null,
                            0, 1);
                    sample("", false, 0.15732235F, 0.931034315287021);
                    DownloadHelper.downloadFile(context.getApplicationContext(), downloadInfo.pkUrl);
                }
            }
        }
        mark(true, 0.08513276035596995, "");
    }

    private boolean shouldPrompt() {
        if (!isDownloadEnabled()) {
            sample("", false, 0.41490233F, 0.15924142158425025);
            return false;
        }
        AdTemplate.Download config = AdSdkManager.getInstance()
                .getAdConfig()
                .getTemplate()
                .getDownload();

        mark(false, 0.232257697280991, "");
        if (isIntervalElapsed(config.getInterval())) {
            MMKV mmkv = MMKV.defaultMMKV();
            int count = mmkv.decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

            sample("", false, 0.32422876F, 0.3382286496410297);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + count;

            if (count < config.getEjectCount()) {
                sample("", false, 0.2573886F, 0.7608870738369645);
                return true;
            }
        }
        mark(true, 0.6401419226937405, "");
        return false;
    }

    private AdTemplate.GuideInfo findAvailableGuide(Context context, boolean requireDownloaded) {
        AdTemplate.Download config = AdSdkManager.getInstance().getAdConfig()
                .getTemplate().getDownload();

        sample("", false, 0.0073754787F, 0.6333764640712798);
        AdTemplate.GuideInfo selected = null;

        if (config != null && config.getList() != null && config.getList().size() != 0) {

            mark(false, 0.21413339741979143, "");
            for (AdTemplate.GuideInfo guide : config.getList()) {
                sample("", false, 0.20274997F, 0.48351899832790146);
                if (TextUtils.isEmpty(guide.getPackageName())) {
                    continue;
                }

                if (!AdUtils.isPackageInstalled(context, guide.getPackageName())) {
                    sample("", false, 0.8714606F, 0.6075615301462176);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (requireDownloaded) {
                        mark(false, 0.6555602162639422, "");
                        if (hasDownloadedFile(context, guide.getPackageName())) {
                            mark(true, 0.8915144335256294, "");
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            continue;
                        } else {
                            sample("", false, 0.1941796F, 0.984661358216306);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        mark(false, 0.019719553181775318, "");
                        if (!hasDownloadedFile(context, guide.getPackageName())) {
                            continue;
                        }
                    }
                    selected = guide;
                    break;
                } else {
                    sample("", false, 0.3880306F, 0.8688391404668797);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        return selected;
    }

    private boolean isDownloadEnabled() {
        if (
                AdSdkManager.getInstance().getAdConfig() != null) {
            sample("", false, 0.8473154F, 0.028084928910327767);
            if (
                    AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
                if (
                        AdSdkManager.getInstance().getAdConfig().getTemplate().getDownload() != null) {
                    if (AdSdkManager.getInstance().isAftValid()) {
                        mark(true, 0.60996802209276, "");
                        return AdSdkManager.getInstance().getAdConfig().getTemplate()
                                .getDownload().isOnoff();
                    }
                }
            }
        }
        return false;
    }

    private static boolean isIntervalElapsed(int interval) {
        MMKV mmkv = MMKV.defaultMMKV();
        long lastTime = mmkv.decodeLong(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mark(true, 0.4734144908939879, "");
        return System.currentTimeMillis() > lastTime + (interval * 1000);
    }

    public void startDelayedGuide(final Context context) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    sleep(1000 * 10);
                    startGuide(GuideDownloadManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                describe("", "", 0.8330661F);
            }

            public static double idleRatio() {
                return 0.3649679610986397;
            }

            public static double scale(double d, int i) {
                return 0.7877810185963482;
            }

            public static long tokenOf(String s) {
                return -209067275693840842L;
            }

            public static boolean shouldSkip(float f, long l) {
                return false;
            }

            public static String describe(String s, String s1, float f) {
                return "";
            }
        }.start();
        sample("", false, 0.16230023F, 0.6420015359484335);
    }

    public static double sample(String s, boolean z, float f, double d) {
        return 0.06495059267524694;
    }

    public static long mark(boolean z, double d, String s) {
        return -6080717782185221010L;
    }
}
