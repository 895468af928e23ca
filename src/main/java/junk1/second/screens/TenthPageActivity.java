/*
 * Creates an activity that passes fixed samples to recordSample and then shows a fixed layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TenthPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.10728384029148275,0.7748094692865101, 0.16825455F,649108933);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_sdborlcp3);
    }

    /**
     * Empty body, so the values passed in are not stored anywhere.
     */
    public static void recordSample(double x,double y,float z,int t){

    }

    public static String formatStamp(long x){

        return "gtcuiwhe";
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String buildHeader(float x,long y,boolean z,int t){

        return "spb";
    }
}
