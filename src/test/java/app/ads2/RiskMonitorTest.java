package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adsdk.init.AdSdkManager;
import app.ads.AdSettings2;
import app.clean.launch.StringDecoder;
import app.risk.AdRiskMonitor;
import sdk.ads.platform.core.action.RiskActions;
import vip.qufenqian.cleaner.R;

/**
 * Risk monitor, started as the main screen starts it once privacy is accepted: a user the server has
 * blocked gets the blocked notice on the next ad click instead of a record. (The limit checks run hidden
 * SQL on a hidden table, so they cannot be shown here.)
 */
@RunWith(RobolectricTestRunner.class)
public class RiskMonitorTest {

    @Test
    public void blockedUserGetsNoticeOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().initOnce(RuntimeEnvironment.getApplication(),
                new AdSettings2.Builder().setAdId("5001").setAppName("cleaner").build());
        RiskActions.launch(activity);
        // the blocked flag is kept under a hidden key
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        AdRiskMonitor.getInstance().recordClick("csj_req1", 3, "csj");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.ad_risk_blocked_notice), ShadowToast.getTextOfLatestToast());
    }
}
