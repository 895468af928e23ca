package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

import util.StringCipher;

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
        outState.putParcelable(StringCipher.decode( new byte[]{}, new byte[]{}),null);
    }
}
