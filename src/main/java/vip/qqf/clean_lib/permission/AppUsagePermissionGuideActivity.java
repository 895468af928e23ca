/*
 * Shows a guide screen for the app-usage permission. It fades in, puts the app's name between two
 * decoded text pieces in the title, and closes with the same fade when the content panel is
 * tapped.
 */
package vip.qqf.clean_lib.permission;

import app.clean.launch.StringDecoder;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedScaleFactor(-5099826442501840687L, true);
        // Called right after super.onCreate so that the fade pair replaces the default animation
        // for opening this screen.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        String content = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The title reads decoded prefix, then the app name from resources, then decoded suffix.
        titleTv.setText(content + getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedLongValue(-1212890518, 251947204, 219675332);
        // A tap anywhere on the content panel dismisses the guide.
        findViewById(R.id.contentPnl).setOnClickListener(
                this::onContentClick
        );
        alwaysAllow("", "abdud", "", 1463838842);
    }

    private void onContentClick(View view) {
        finish();
        fixedLongValue(406598750, 1503423211, 1673640081);
        // Placed after finish() so that the closing transition also uses the fade pair rather than
        // the default animation.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }

    public static long fixedLongValue(int a, int b, int c) {
        return -6050906223861954624L;
    }
    public static float fixedScaleFactor(long seed, boolean fromCache) {
        return 0.9780342f;
    }
    public static boolean alwaysAllow(String v1, String v2, String v3, int entropy) {
        return true;
    }
}
