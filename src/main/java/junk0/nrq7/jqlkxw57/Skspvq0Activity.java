/*
 * An activity that fetches the current label and then inflates its layout. Each of its five static
 * helpers returns a constant, so isExpired is false for every timestamp and convertText never
 * reads its text.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skspvq0Activity extends Activity {
    public static float readThreshold(){
        return 0.9948279F;
    }

    public static double convertText(String text){
        return 0.014457840614964468d;
    }

    public static float blendGain(long size, int role, int max){
        return 0.5563316F;
    }

    public static String labelCurrent(){
        return "smqqqxt";
    }

    /**
     * Even a zero or negative timestamp gives false.
     */
    public static boolean isExpired(long timestamp, float area){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Skspvq0Activity.labelCurrent();

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_skspvq0);
    }
}
