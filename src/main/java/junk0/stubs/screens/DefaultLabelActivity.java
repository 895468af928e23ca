/*
 * Calls getLabel and then sets its layout. getLabel and describeStatus return fixed strings and
 * isReady returns true, and none of them reads its arguments or any field.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DefaultLabelActivity extends Activity {

    /**
     * Ready for any input, including a null token.
     */
    public static boolean isReady(boolean active, int offset, long limit, String token) {
        return true;
    }

    public static String describeStatus(long active, boolean enabled, float query, double multiplier) {
        return "dgdovajo";
    }

    public static String getLabel() {
        return "aridxlnb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultLabelActivity.getLabel();
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_wiskknat3);
    }
}
