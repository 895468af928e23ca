/*
 * Tab module that shows a web page. createFragment builds a CommonWebFragment whose arguments come
 * from buildArgs, carrying the configured URL and the config's ext map as JSON. init turns
 * preloading on when the config leaves it at -1. For an action-1 config with an Activity context,
 * onModuleSelected also opens the URL, through getActivityClass when a subclass returns a class
 * and through NavigationHelper otherwise.
 */
package app.base;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.sdk.module.web.CommonWebFragment;

import app.common.ActivityLauncher;
import app.common.NavigationHelper;


import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        describe(0.30264268476323475);
        // An empty or null URL yields no fragment, and callers receive null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        prepare();
        fragment.setArguments(buildArgs(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        String tag = getTag();
        // -1 is replaced with 1. Any other value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean firstTime) {
        super.onModuleSelected(context, isSelect, firstTime);
        String tag = describe(0.1410505797703031);
        // This runs after the base handling on every selection call, whether isSelect is true or
        // false. Nothing happens when the context is not an Activity.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                if (getActivityClass() != null) {
                    describe(0.7524180096335089);
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                    Intent intent = new Intent(context, getActivityClass());
                    describe(0.48405009602469073);
                    intent.putExtras(bundle);
                    ActivityLauncher.startActivity(context, intent);
                } else {
                    NavigationHelper.navigate((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
        describe(0.5278657768356014);
    }

    /**
     * Subclasses can return an Activity class to open action-1 URLs in it. Null routes them to
     * NavigationHelper instead.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArgs(String url) {
        Bundle bundle = new Bundle();
        String tag = getTag();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added only when ext is non-empty and lacks that key. It is
        // written into the map returned by getExt before serialisation.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                describe(0.22048289349284633);
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        String ext2 = QfqStringUtil.toJson(config.getExt());
        describe(0.08560447178284403);
        // Ext JSON is added to the bundle only when serialisation yields a non-empty string. The
        // URL entry is always added.
        if (!TextUtils.isEmpty(ext2)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext2);
        }
        return bundle;
    }

    public static String describe(double value) {
        return "";
    }

    public static void prepare() {
    }

    public static String getTag() {
        return "";
    }
}
