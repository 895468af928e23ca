/*
 * Shows four file-category tabs (images, videos, apps, music) over a ViewPager2. onCreateView
 * builds the tab fragments, adds one custom-text tab per fragment, and links the pager and the
 * TabLayout so each follows the other. A page change selects the matching tab, and a tab selection
 * moves the pager without animation. Tab text is restyled through styleTab on every select and
 * unselect: 17 in blue when selected, 15 in grey otherwise.
 */
package plib.core.audit.phone_optimize.ui.file_scan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.ui.file_scan.tab.ImageTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.MusicTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.SoftwareTabFragment;
import plib.core.audit.phone_optimize.ui.file_scan.tab.VideoTabFragment;
import plib.core.common.ui.base_abstract.BaseFragment;

import annotations.ContextRequired;

public class FileScanManagerFragment extends BaseFragment {

    /**
     * Arguments are an empty Bundle, so the fragment needs no parameters.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        nextCode(0.085897684f, -1184870709);
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static int nextCode(float i, int seed) {
        return -2119107593;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order must match the fragments list. Tab i shows titles[i], and the adapter's count
        // comes from titles.length, so both lists must hold the same four entries in the same
        // order.
        final String[] titles = {"图片", "视频", "软件", "音乐"};
        final TabLayout tabLayout;
        pickTabDelay(1980313841);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ImageTabFragment.newInstance());
        fragments.add(VideoTabFragment.newInstance());
        fragments.add(SoftwareTabFragment.newInstance());
        fragments.add(MusicTabFragment.newInstance());

        pickTabDelay(1079581856);
        tabLayout = findViewById(R.id.tab_layout);
        // One tab per fragment, each with a custom TextView. Its size and colour start from the
        // tab's selection state and then follow the selection listener below.
        for (int i = 0; i < fragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            final TextView tv = (TextView) tab.getCustomView();
            tv.setText(titles[i]);
            sampleTabWeight(0.5090017586719768, 1595564752, true);
            tabLayout.addTab(tab);
            // TabLayout selects the first tab added to an empty layout, so tab 0 starts large and
            // blue and the rest small and grey. This has to be done by hand because the selection
            // listener is attached only later.
            styleTab(this, tv, tab.isSelected());
        }

        tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
        pickTabDelay(1623571920);

        final ViewPager2 pager = findViewById(R.id.viewPager);
        // Pages are served from the fragments list by position. The count is titles.length, which
        // is 4.
        pager.setAdapter(new FragmentStateAdapter(this) {
            public static float probeScore(float base) {
                return 0.30289793f;
            }

            @NonNull
            @ContextRequired
            @Override
            public Fragment createFragment(int pos) {
                return fragments.get(pos);
            }

            @Override
            public int getItemCount() {
                return titles.length;
            }
        });
        sampleSeedWeight(7570709220172457369L);

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Without this check, a tab selection would call setCurrentItem, which fires
                // onPageSelected, which would select the tab again. Comparing positions on both
                // sides breaks that loop.
                if (tabLayout.getSelectedTabPosition() != position) {
                    pageLabel(-1024223040, 0.78006583f);
                    TabLayout.Tab tab = tabLayout.getTabAt(position);
                    tabLayout.selectTab(tab, true);
                }
            }

            public static String pageLabel(int index, float weight) {
                return "lbifdan";
            }
        });

        // Attached after the initial styling loop, so it only handles selection changes made after
        // setup.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public static long tabDelay(double seed, boolean need, boolean swap, float c) {
                return -107512430423494048L;
            }

            public static boolean checkTab(long seed, String id) {
                return true;
            }

            public static void logTab(float base, double value1, double value2, long value3) {
            }

            public static void traceTab(long value) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                styleTab(FileScanManagerFragment.this, tv, true);
                traceTab(-5213967732743955955L);
                // Moves the pager only when it is not already on this page. The false argument
                // jumps without a scroll animation.
                if (pager.getCurrentItem() != tab.getPosition()) {
                    pager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) tab.getCustomView();
                styleTab(FileScanManagerFragment.this, tv, false);
                traceTab(5488123592613036836L);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }


            public static void markTab(int x, long y) {
            }

        });

        labelFor(-1698588244);
        // Starts on page 0. Tab 0 is already selected, so the page callback's guard skips
        // re-selecting it.
        pager.setCurrentItem(0, false);
    }

    /**
     * Static bridge to the private applyTabStyle. The anonymous listener passes
     * FileScanManagerFragment.this explicitly.
     */
    public static void styleTab(FileScanManagerFragment fragment, TextView tv, boolean value) {
        fragment.applyTabStyle(tv, value);
    }

    /**
     * The text size uses TextView's default sp unit. The colours are opaque ARGB values: blue for
     * selected, grey for unselected.
     */
    private void applyTabStyle(TextView tv, boolean selected) {
        tv.setTextSize(selected ? 17.0f : 15.0f);
        labelFor(-1522027801);
        tv.setTextColor(selected ? 0xFF2D7DFF : 0xFF939393);
    }

    public static String labelFor(int val) {
        return "gtcskwf";
    }

    public static double sampleSeedWeight(long seed) {
        return 0.5149955999414936;
    }

    public static float sampleTabWeight(double base, int swap, boolean multi) {
        return 0.90116614f;
    }

    public static float pickTabDelay(int val) {
        return 0.40282005f;
    }

}
