package plib.core.audit.phone_optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.startup.InitializationProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;
import app.base.ModuleManager;
import app.sdk.core.manager.SdkController;
import app.sdk.core.splash.PrivacyHelper;
import com.google.gson.Gson;
import com.sdk.core.ad.model.AdTemplate;
import util.SdkInitializer;
import vip.qufenqian.cleaner.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeMediaStore media;
    private MainActivity host;
    private ActivityController<MainActivity> hostController;
    private Fragment fileManager;

    @Before
    public void setUp() {
        media = FakeMediaStore.install();
        // The app's androidx.startup provider, which runs PhoneOptimizeInitializer from the manifest.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens MainActivity with the "audit_4_phone_optimize" module as its tab and shows the given page. */
    private View openTab(int tab) throws Exception {
        PrivacyHelper.recordPrivacyAccepted(app);
        SdkInitializer.initialize(app);
        ModuleManager.getInstance().setNavigationList(new Gson().fromJson("{'list':[{'name':'audit_4_phone_optimize'}]}", AdTemplate.BottomNavigationList.class));
        SdkController.getInstance().notifyResult(true, null);
        hostController = Robolectric.buildActivity(MainActivity.class).setup();
        host = hostController.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        fileManager = host.getCurrentModule().getFragment();
        TabLayout tabs = fileManager.getView().findViewById(R.id.tab_layout);
        tabs.getTabAt(tab).select();
        waitFor(() -> page(tab) != null);
        return page(tab);
    }

    private View page(int tab) {
        Fragment f = fileManager.getChildFragmentManager().findFragmentByTag("f" + tab);
        return f == null || f.getView() == null || !f.isResumed() ? null : f.getView();
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recyclerView);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void confirmLatestDialog(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog.getWindow().getDecorView(), R.id.dialog_message));
        click(dialog.findViewById(R.id.dialog_confirm));
    }

    private void grantMedia() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    }

    /** Images grouped by day; the detail screen's choice comes back to the tab; select all and delete. */
    @Test
    public void imageTabListsSyncsWithDetailAndDeletes() throws Exception {
        grantMedia();
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.jpg", 1000, 20000);
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "b.jpg", 2000, 20000);
        media.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "c.jpg", 3000, 19999);
        View page = openTab(0);
        waitFor(() -> list(page).getAdapter().getItemCount() == 5);
        assertEquals("一键删除", text(page, R.id.btn_optimize));

        click(list(page).findViewHolderForAdapterPosition(2).itemView);
        ShadowActivity.IntentForResult detail = shadowOf(host).getNextStartedActivityForResult();
        ImageListActivity viewer = Robolectric.buildActivity(ImageListActivity.class, detail.intent).setup().get();
        // Swipe right-to-left: the viewer moves on to the next image, c.jpg, and selects it.
        View switcher = viewer.findViewById(R.id.is_switcher);
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        assertEquals("c", viewer.items.get(viewer.currentIndex).title);
        click(viewer.findViewById(R.id.tv_choose));
        assertEquals("删除 (1/3)", text(viewer.getWindow().getDecorView(), R.id.btn_optimize));
        viewer.finish();
        shadowOf(host).receiveResult(detail.intent, shadowOf(viewer).getResultCode(), null);
        assertEquals("一键删除 (共3.00 kB)", text(page, R.id.btn_optimize));

        click(page.findViewById(R.id.iv_all));
        assertEquals("一键删除 (共6.00 kB)", text(page, R.id.btn_optimize));
        click(page.findViewById(R.id.btn_optimize));
        confirmLatestDialog("确认清除选中的照片吗");
        assertEquals(0, media.count(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        waitFor(() -> list(page).getAdapter().getItemCount() == 1);
        assertEquals("当前手机无图片文件", ((TextView) list(page).findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    /** Video detail: deleting an earlier video keeps the shown one and the pager follows. */
    @Test
    public void videoDetailDeletesEarlierVideoAndKeepsShownOne() throws Exception {
        grantMedia();
        for (String name : new String[]{"v1.mp4", "v2.mp4", "v3.mp4"}) {
            media.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, name, 5000, 20000);
        }
        View page = openTab(1);
        waitFor(() -> list(page).getAdapter().getItemCount() == 4);
        click(list(page).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_yes));
        click(list(page).findViewHolderForAdapterPosition(3).itemView);
        ShadowActivity.IntentForResult detail = shadowOf(host).getNextStartedActivityForResult();
        VideoListActivity viewer = Robolectric.buildActivity(VideoListActivity.class, detail.intent).setup().get();
        String shown = viewer.items.get(viewer.currentIndex).title;

        click(viewer.findViewById(R.id.btn_optimize));
        confirmLatestDialog("确定清除选中的视频吗");
        assertEquals(2, media.count(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(shown, viewer.items.get(viewer.currentIndex).title);
        ViewPager2 pager = (ViewPager2) ((ViewGroup) viewer.findViewById(R.id.view_video)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
    }

    /** Music: audio files listed with size, one selected and deleted. */
    @Test
    public void musicTabDeletesSelectedSong() throws Exception {
        grantMedia();
        media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song1.mp3", 4000, 20000);
        media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song2.mp3", 8000, 20000);
        View page = openTab(3);
        waitFor(() -> list(page).getAdapter().getItemCount() == 2);
        View row = list(page).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("song1", text(row, R.id.tv_title));
        click(row);
        assertEquals("一键删除 (共4.00 kB)", text(page, R.id.btn_optimize));
        click(page.findViewById(R.id.btn_optimize));
        confirmLatestDialog("确认清除选中的音乐吗");
        assertEquals(1, media.count(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI));
        waitFor(() -> list(page).getAdapter().getItemCount() == 1);
    }

    /** Apps: two installed apps uninstalled together; each result is matched to its own app. */
    @Test
    public void softwareTabMatchesUninstallResultsToApps() throws Exception {
        for (String pkg : new String[]{"com.example.first", "com.example.second"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.name = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        View page = openTab(2);
        waitFor(() -> list(page).getAdapter().getItemCount() == 2);
        click(page.findViewById(R.id.iv_all));
        click(page.findViewById(R.id.btn_optimize));
        confirmLatestDialog("确认清除选中的软件吗");
        Intent first = shadowOf(host).getNextStartedActivityForResult().intent;
        Intent second = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, first.getAction());

        // The second dialog is on top and answers first: its app was removed.
        shadowOf(app.getPackageManager()).deletePackage("com.example.second");
        shadowOf(host).receiveResult(second, Activity.RESULT_OK, null);
        assertEquals(1, list(page).getAdapter().getItemCount());
        assertEquals("com.example.first", ((plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragmentAdapter) list(page).getAdapter()).getItem(0).packageName);
    }

    /** The first tab, selected on opening, shows the selected style; the others the plain one. */
    @Test
    public void openingTabShowsSelectedStyle() throws Exception {
        grantMedia();
        openTab(0);
        TabLayout tabs = fileManager.getView().findViewById(R.id.tab_layout);
        assertEquals(0xFF2D7DFF, ((TextView) tabs.getTabAt(0).getCustomView()).getCurrentTextColor());
        assertEquals(0xFF939393, ((TextView) tabs.getTabAt(1).getCustomView()).getCurrentTextColor());
    }

    /** Without media access the tab shows the tip and the permission dialog; the optimize button stays off. */
    @Test
    public void missingAccessShowsTipsUntilGranted() throws Exception {
        View page = openTab(0);
        waitFor(() -> page.findViewById(R.id.view_permission_tip).getVisibility() == View.VISIBLE);
        assertEquals("为查找文件资料, 请开启系统权限", text(page, R.id.tv_title));
        assertEquals(View.GONE, list(page).getVisibility());
        assertEquals(0xFF848484, ((TextView) page.findViewById(R.id.btn_optimize)).getCurrentTextColor());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        grantMedia();
        hostController.pause().resume();
        waitFor(() -> list(page).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.view_permission_tip).getVisibility());
    }
}
