/*
 * Base activity that locks ad screens to portrait but handles Android 8.0 (API 26) specially when
 * a theme flag, read through reflection, is set. On that release with the flag set, onCreate
 * resets the activity's stored screenOrientation before super.onCreate, and
 * setRequestedOrientation drops every request. As a result, the portrait request at the end of
 * onCreate only takes effect in other cases. Both reflective helpers catch every exception and
 * return false, which leaves normal orientation handling in place.
 */
package com.adsdk.core.module.interstitial.activity;

import app.clean.launch.StringDecoder;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.adsdk.core.R;


public class OrientationFixActivity extends AppCompatActivity {
    // Resets the declared orientation of this activity through reflection.
    private boolean forceUnspecifiedOrientation() {
        // Reads and writes a private field of Activity, so the field must be made accessible
        // first.
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            skip(-1281703012795680824L, -953471972);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // -1 is the value of ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            int targetOrientation = -1;
            activityInfo.screenOrientation = targetOrientation;
            // Access is closed again once the write is done.
            activityInfoField.setAccessible(false);
            fixedCode();
            return true;
        } catch (Exception e) {
            // On any failure, for example a missing field, the orientation is left as declared and
            // false is returned.
            e.printStackTrace();
        }
        return false;
    }

    // Reads a flag from the styled attributes through a reflected static ActivityInfo method.
    private boolean readThemeFlag() {
        try {
            fixedCode();
            Class<?> attrsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = attrsClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The attribute array is a static field, hence the null receiver.
            int[] attrs = (int[]) attrsField.get(null);
            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            skip(-1665103469488431988L, -840869524);
            // A null receiver works because the reflected ActivityInfo method is static. It takes
            // the styled attributes and returns the flag.
            boolean result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
            fixedFlags(-7559996771955443392L, "", 0.5887323210291732);
            return result;
        } catch (Exception e) {
            // A failure yields false, so onCreate skips the reset and setRequestedOrientation
            // passes calls through.
            e.printStackTrace();
        }
        fixedFlags(-7559996771955443392L, "", 0.5887323210291732);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 only: clear the declared orientation when the theme flag is set.
        if (Build.VERSION.SDK_INT == 26 && readThemeFlag()) {
            fixedFlags(-7162084070088637668L, "", 0.0858180248088467);
            forceUnspecifiedOrientation();
        }
        // The reset runs before super.onCreate, so the changed orientation is already stored when
        // the superclass creates the activity.
        super.onCreate(savedInstanceState);
        fixedScale(0.55218315F, 0.9486801F, 0.5264906819397932, "");
        // On API 26 with the flag set, the override below drops this call.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The flag is read again on every call, repeating the reflection and the attribute lookup
        // each time.
        if (Build.VERSION.SDK_INT == 26 && readThemeFlag()) {
            skip(5167517343514990447L, 892318436);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void overrideCloseAnimation() {
        // Pairs a fade-in with the bottom exit animation. Like overridePendingTransition itself,
        // it must be called right after finish or startActivity to take effect.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static int fixedCode() {
        return 808866327;
    }

    public static float fixedScale(float first, float second, double value, String text) {
        return 0.08178151F;
    }

    public static int fixedFlags(long value, String text, double factor) {
        return -325368731;
    }

    public static void skip(long value, int code) {}
}
