/*
 * Displays one screen from a fixed layout. recordEvent does nothing, while formatLabel and
 * buildTag return fixed strings whatever their inputs. The tag built in onCreate is dropped before
 * the layout is set.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    public static void recordEvent(long time, String category, String action, float value) {
    }

    public static String formatLabel(double value, String pattern) {
        return "lecqaaflg";
    }

    public static String buildTag(float weight, int index, long id, int flags) {
        return "daergcqj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.015161693F, -1610324934, 4702862157010404907L, -424296247);
        setContentView(R.layout.junk8_xdpms4_qlktlvptapydch1_activity_lklnadoa2);
    }
}
