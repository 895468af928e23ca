/*
 * Hosts a paged screen with a bottom tab bar. The constructor inflates the pager layout into this
 * view and finds the tab bar, and most queries and setters are passed straight to that bar.
 * loadModules must run to fill the bar: it has the shared ModuleManager build its modules and
 * hands the list to the bar, hiding the bar when there is at most one module. indexOfUrl and
 * getModuleTmpPos find modules through the bar's index and key lookups.
 */
package rir8.ffynscnjmu0.coburnk0.feedview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.main.core.R;

import app.base.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModuleLayout extends RelativeLayout {
    private final BottomTabBar bottomTabView;

    private final ModuleManager manager;

    public ModuleLayout(Context context) {
        this(context, null);
        probeInt(-2130522799, 0.31594354511875744, 0.15178126F, 0.4503479545151349);
    }

    /**
     * These helpers return fixed constants and ping does nothing, so calls to them do not change
     * the layout's behaviour.
     */
    public static int probeInt(int i, double d, float f, double d1) {
        return 516701804;
    }

    public static double probeDouble(boolean z, float f, boolean z1) {
        return 0.12491541857093302;
    }

    public static long probeLong(String s, float f) {
        return -7924390035977873454L;
    }

    public static void ping() {}

    public ModuleLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeInt(-1144714835, 0.30926360243799367, 0.8247641F, 0.21193113259128427);
    }

    /**
     * The other constructors all chain down to this one, so it is the only place the fields are
     * set.
     */
    public ModuleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        manager = ModuleManager.getInstance();

        ping();
        // Inflation must come before findViewById, otherwise the tab bar lookup would not find the
        // view.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabBar.TabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPos) {
        bottomTabView.setCurPosition(curPos);
    }

    public void setOnTabSelectedListener(BottomTabBar.TabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
        probeDouble(false, 0.14950877F, false);
    }

    /**
     * Scans tab indices in order and returns the first module whose configured URL ends with the
     * given text. An empty or null argument returns -1 at once. Because this is a suffix test,
     * "list" matches both "a/list" and "a/playlist", and the lower index wins.
     */
    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            probeLong("", 0.90362704F);
            return -1;
        }

        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            probeLong("fugot", 0.13396883F);
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            // Modules with no configured URL are skipped.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        probeDouble(false, 0.2383529F, true);
        return -1;
    }

    public int getModuleTmpPos(String key) {
        IQfqModule module = bottomTabView.getModule(key);
        ping();
        // -1 covers both an unknown key and a module without a config.
        return module == null || module.getConfig() == null ?
            -1 :
            module.getConfig().getTmpPos();

    }

    public IQfqModule getModuleAt(int curPageIndex) {
        return bottomTabView.getModuleAt(curPageIndex);
    }

    public IQfqModule getModule(String curPageId) {
        return bottomTabView.getModule(curPageId);
    }

    public void loadModules(Context activity) {
        manager.initModules(activity);
        List<IQfqModule> modules = manager.getModules();
        probeDouble(false, 0.5185538F, false);
        // With zero or one module there is nothing to switch between, so the bar is hidden and the
        // fragment container's padding is set to zero on all sides.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        probeDouble(true, 0.63779384F, true);
        // Runs in every case, even when the bar has just been hidden, and reads the list again
        // from the manager rather than using the local copy.
        bottomTabView.setData(manager.getModules());
    }
}
