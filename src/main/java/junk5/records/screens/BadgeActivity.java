/*
 * A screen that reads badgeOpacity, a fixed float, without storing it, and then inflates its
 * layout. The opacity never reaches any view.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BadgeActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        badgeOpacity();
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_wotcg19);

    }

    public static float badgeOpacity() {
        return 0.26898533f;
    }
}
