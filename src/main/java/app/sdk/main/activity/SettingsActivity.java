/*
 * Shows a settings screen with the app's version name formatted into a text view, an optional logo
 * looked up by name, a back button, and a checkbox whose changes go to this activity's
 * onCheckedChanged.
 */
package app.sdk.main.activity;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.adsdk.core.module.interstitial.activity.OrientationFixActivity;

import app.sdk.main.R;

import app.common.AgreementChecker;
import app.common.ResourceLookup;


import ads2.EventReporter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noOp();
        EventReporter.trackScreen(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        fixedScale();
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AgreementChecker.getVersionName(this)));
        int logoResId = ResourceLookup.getResourceId(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id is treated as no logo, which leaves the layout's own image in place.
        if (logoResId != 0) {
            noOp();
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }
        fixedId(851917063);
        // The back button closes this screen through QfqFunctionUtil's click helper.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cb_switch = findViewById(R.id.cb_switch);
        // The activity itself is the listener, so each toggle calls onCheckedChanged below.
        cb_switch.setOnCheckedChangeListener(this);
        noOp();
    }

    public static float fixedFactor(long value, boolean flag) {
        return 0.66664636F;
    }

    public static void noOp() {}

    public static float fixedScale() {
        return 0.91751355F;
    }

    public static String emptyLabel(boolean flag, double value, float x, float y) {
        return "";
    }

    public static long fixedId(int seed) {
        return 1344411130586007328L;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
