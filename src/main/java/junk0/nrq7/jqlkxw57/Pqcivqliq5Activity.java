/*
 * An activity that logs a fixed entry with verbose off and then shows its layout.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqcivqliq5Activity extends Activity {
    /**
     * Nothing is written anywhere, so neither the tag, the message nor the verbose flag produces
     * output.
     */
    public static void logEntry(String tag, boolean verbose, String message){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Pqcivqliq5Activity.logEntry("dslowcs", false, "gdxikxoyki");

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_pqcivqliq5);
    }
}
