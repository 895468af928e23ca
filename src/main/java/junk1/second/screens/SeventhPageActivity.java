/*
 * Creates an activity that calls estimateLoad, ignores the float it returns, and shows a fixed
 * layout; readTag returns one constant string and is not called here.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeventhPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad(false,5693377856983249877L,0.5158014500490874);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_juiflmsn8);
    }

    public static float estimateLoad(boolean x,long y,double z){

        return 0.6866215F;
    }

    public static String readTag(){

        return "uactguwk";
    }
}
