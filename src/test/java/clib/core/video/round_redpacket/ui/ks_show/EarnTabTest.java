package clib.core.video.round_redpacket.ui.ks_show;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import vip.qufenqian.cleaner.main.MainActivity;
import vip.qufenqian.cleaner.main.MainShellTest;

@RunWith(RobolectricTestRunner.class)
public class EarnTabTest {

    /** Earn tab: the Kuaishou content page shows under the red-packet overlay; its delayed video-index task hands the queue on, so later tasks run in order. */
    @Test
    public void contentPageShowsAndQueuedTasksRunInOrder() {
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("90001").build());
        MainActivity main = MainShellTest.openMain("{'list':[{'name':'ks_content_page','title':'赚钱','ext':{'pid':7}}],'defaultIndex':0}");
        // The user has seen the earn tab's guide once (else the queue waits for a login).
        RoundRedpacketGuideActivity.start(main, 1, 1);
        Robolectric.buildActivity(RoundRedpacketGuideActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        KsContentPageShowFragment tab = (KsContentPageShowFragment) main.getCurrentModule().getFragment();
        ViewGroup page = tab.getView().findViewById(R.id.draw_frame);
        assertEquals("content 7", ((TextView) page.getChildAt(0)).getText().toString());

        List<String> ran = new ArrayList<>();
        tab.addPendingTask(() -> {
            ran.add("first");
            tab.scheduleNextTask();
        });
        tab.addPendingTask(() -> ran.add("second"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("first", "second"), ran);
    }
}
