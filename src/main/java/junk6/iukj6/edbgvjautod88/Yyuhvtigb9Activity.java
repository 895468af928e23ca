/*
 * Builds one screen whose onCreate calls buildMessage and discards the result before setting the
 * layout. buildMessage returns the same string for any int, flag and float.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yyuhvtigb9Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        buildMessage(-1827592324, true, 0.5360394f);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_yyuhvtigb9);
    }

    public static String buildMessage(int name, boolean user_id, float body) {
        return "ewdbkmlqwt";
    }
}
