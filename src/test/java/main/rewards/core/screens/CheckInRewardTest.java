package main.rewards.core.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import adsdk.init.AdSdkManager;
import app.model.AdHolder;
import app.sdk.core.splash.PrivacyHelper;
import main.rewards.core.R;
import rir8.ffynscnjmu0.coburnk0.yoe1.CheckinConfig;
import util.SdkInitializer;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class CheckInRewardTest {

    @Before
    public void userHasAgreed() throws Exception {
        PrivacyHelper.recordPrivacyAccepted(RuntimeEnvironment.getApplication());
        SdkInitializer.initialize(RuntimeEnvironment.getApplication());
        // The ad config answer: no ads configured.
        AdSdkManager.getInstance().applyConfig(new JSONObject().put("model", new JSONObject().put("priority", new JSONArray())));
    }

    /** The first-reward page the check-in config opens (firstStatus 1): back ignored; with auto-get it counts down and hands the reward back. */
    @Test
    public void firstRewardCountsDownAndReturnsReward() {
        // The check-in config answer, kept where CheckinManager puts it.
        ((MutableLiveData<CheckinConfig>) AdHolder.getInstance().getStateLiveData()).setValue(QfqStringUtil.fromJson(
                "{\"firstStatus\":1,\"firstReward\":500,\"isAutoGetVideo\":true,\"countdown\":3,\"isNpCloseBtn\":false}", CheckinConfig.class));
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.iv_close).getVisibility());
        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** The check-in red packet shows today's coins from the check-in config, then opens by itself after 1.5 s into the reward video (none configured: it closes). */
    @Test
    public void checkInPacketShowsTodaysCoinsThenOpens() {
        ((MutableLiveData<CheckinConfig>) AdHolder.getInstance().getStateLiveData()).setValue(QfqStringUtil.fromJson(
                "{\"checkinIsOpen\":true,\"checkinKeepDays\":1,\"checkinCoinList\":[10,20,30,40,50,60,70]}", CheckinConfig.class));
        CheckInPacketActivity packet = Robolectric.buildActivity(CheckInPacketActivity.class).setup().get();
        assertEquals("20", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
        assertFalse(packet.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(packet.isFinishing());
    }
}
