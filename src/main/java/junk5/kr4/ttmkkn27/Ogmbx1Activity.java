/*
 * An Android screen that inflates its layout and then calls a helper that returns a fixed string
 * literal; the class has no fields or other state.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogmbx1Activity extends Activity {
    public static String getLabel() {
        return "xxqmcrkqhg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_ogmbx1);
        getLabel();
    }
}
