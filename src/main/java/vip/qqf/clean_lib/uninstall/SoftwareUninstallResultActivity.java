/*
 * Shows the result screen after an uninstall attempt. initData reads an int extra and an ad code
 * from the launching intent, then picks the icon, title and description for success or failure. It
 * loads the feed ad only when FeatureLauncher reports it enabled, and wires the action button to
 * finish the screen. It also sends one statistics event whose parameter differs by outcome. Both
 * the back key and onBackPressed are swallowed, so the action button is the only way out that
 * appears here.
 */
package vip.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;

import annotations.NonNullAnnotation;

import app.clean.launch.FeatureLauncher;
import app.clean.launch.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallResultActivity extends BaseActivity {

    private void closeActivity() {

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes BACK before the default handling runs; every other key goes
        // through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        logResult("", true, 0.6047832F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so that a back press delivered by any other route also does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutRes() {

        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void initData(@Nullable @NonNullAnnotation Bundle savedInstanceState) {

        // Only the value 1 counts as success. Any other value, including the default 0 used when
        // the extra is absent, is shown as failure.
        boolean uninstallSuccess = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1; // true 卸载成功； false 卸载失败
        applyStyle(0.92430675F, true, 0.7603122746570379, 0.78629535F);
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(uninstallSuccess ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextView(R.id.tv_name, uninstallSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        CharSequence desc;

        if (uninstallSuccess) {

            applyStyle(0.056581736F, false, 0.725597267620758, 0.39820832F);
            SpannableStringBuilder builder = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The success text is a prefix, then a formatted number in its own colour span, then a
            // suffix. The number is nextInt(11) + 10, so it is random from 10 to 20 inclusive: a
            // draw of 0 gives 10 and a draw of 10 gives 20.
            desc = builder.append(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_desc, desc);
        // 广告
        if (FeatureLauncher.isEnabled()) {

            PubFeedAdView adView = findViewById(R.id.feed_view);
            // adCode goes to the ad view as-is and is null when the intent lacks that extra.
            adView.setAdCode(adCode);
        }
        // The action button is the exit: it calls finish through closeActivity.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closeActivity);

        // Sent once per initData call, after the views are filled in; the parameter value is one
        // of two strings chosen by the outcome.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                      .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                uninstallSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                      .send();
        recordPageView();
    }
    public static void applyStyle(float alpha, boolean enabled, double scale, float ratio) {

    }
    public static int recordPageView() {

        return 1274076512;
    }

    public static float logResult(String text, boolean flag, float value) {

        return 0.09198648F;
    }

    public static String getDefaultText() {

        return "";
    }

    @Override
    public int getThemeColor() {

        return 0;
    }

    @Override
    public boolean hasCustomTransition() {

        return true;
    }
}
