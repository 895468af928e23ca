package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwlop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memoryStatusRatio(true);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_nwlop0);
    }

    public static int memoryStatusCode(double imageSizeNaming, float listSpentTimePath) {
        return 281880242;
    }

    /**
     * A null imageCountName is never touched. Any call gives back the same string.
     */
    public static String memoryStatusText(float spentTimeInteger, double spentTimePath, String imageCountName, int fileSizeCount) {
        return "xueprpic";
    }

    public static float memoryStatusRatio(boolean countString) {
        return 0.743401f;
    }

    public static boolean memoryStatusFlag() {
        return false;
    }
}
