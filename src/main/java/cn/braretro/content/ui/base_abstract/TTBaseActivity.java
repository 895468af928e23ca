/*
 * Base activity for these screens: it turns off toolbar padding and, on save, writes a null
 * parcelable under a decoded key.
 */
package cn.braretro.content.ui.base_abstract;

import app.clean.launch.StringDecoder;
import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;


/**
 * 基础页面抽象类
 */
public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode( new byte[]{}, new byte[]{}),null);
    }
}
