/*
 * Creates an activity that calls readDelta, discards the double it returns, and shows a fixed
 * layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NinthPageActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDelta();

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_rajgxodj2);
    }


    public static double readDelta(){

        return 0.17170632462026947;
    }

    /**
     * Returns false for any x, including NaN.
     */
    public static boolean isOverLimit(float x){
        return false;
    }

}
