/*
 * Shows one screen from a fixed layout after calling getPriority. Both helpers ignore their
 * arguments: getPriority returns one fixed int for any id, level or factor, and getScore returns
 * one fixed float even for a null token.
 */
package junk0.hvprhm4.dxkspseglngs11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Omsgvfrw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(2887122125551014234L, 837136641, 0.2569222f);

        setContentView(R.layout.junk0_hvprhm4_dxkspseglngs11_activity_omsgvfrw5);
    }

    public static int getPriority(long id, int level, float factor) {
        return -563702133;
    }

    public static float getScore(double base, double gamma, String token, double offset) {
        return 0.9750657f;
    }
}
