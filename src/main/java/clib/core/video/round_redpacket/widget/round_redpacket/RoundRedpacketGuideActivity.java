/*
 * Shows a one-time, full-screen guide for the round red-packet feature. start launches it only
 * while hasShownGuide reads false from default MMKV storage, and passes a total count and a base
 * reward as intent extras. initData then writes a true flag into that store and fills the
 * red-packet view and the message from the extras. A tap anywhere on the root view finishes the
 * activity, while the back key and back press are both swallowed.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;


public class RoundRedpacketGuideActivity extends BaseActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK stops the default back handling, and onBackPressed is empty too,
        // so neither back path closes the guide.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fillerLong(0.29817504F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean isToolbarPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_round_redpacket_guide;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The whole root view is the dismiss target, so a tap anywhere calls finish through
        // closeGuide.
        findViewById(R.id.root).setOnClickListener(this::closeGuide);
        // The flag is written as soon as the guide opens, before any tap, so it is set even if
        // this instance is closed some other way.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        fillerInt("", 0.16096586F, 8454844598626881855L);
        // Both extras stay 0 when the intent is null or lacks them, because getIntExtra falls back
        // to the given default.
        int totalCount = 0;
        if (getIntent() != null) {
            totalCount = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        int baseRewards = 0;
        if (getIntent() != null) {
            baseRewards = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        RoundRedpacketView view = findViewById(R.id.view_round_redpacket);
        view.setData4Guide(0, totalCount);
        // The message format receives totalCount first and baseRewards second, so the placeholders
        // must keep that order.
        setTextView(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalCount, baseRewards));
        fillerLong(0.30263174F);
    }

    private void closeGuide(View view) {
        finish();
    }

    public static void start(Activity activity, int totalCount, int baseRewards) {
        // MMKV decodeBool returns false for a key that was never written, so the first call on a
        // fresh store launches the guide.
        if (!hasShownGuide()) {
            fillerInt("", 0.41515744F, 334246794577506047L);
            activity.startActivity(new Intent(activity, RoundRedpacketGuideActivity.class)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), totalCount)
                    .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), baseRewards));
        }
        fillerLong(0.18562144F);
    }

    public static boolean hasShownGuide() {
        return MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // No-op helpers with fixed results; callers ignore the returned values.
    public static int fillerInt(String s, float f, long l) {
        return -1585605813;
    }

    public static long fillerLong(float f) {
        return 1571922809680120592L;
    }

}
