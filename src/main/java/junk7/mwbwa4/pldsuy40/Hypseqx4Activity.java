package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hypseqx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storageTotal(0.9227979f, 0.563848934900366);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_hypseqx4);
    }

    /**
     * The result is the same large long for any weight or size passed in. The call in onCreate
     * does not keep it.
     */
    public static long storageTotal(float fileScanWeight, double fileSizePath) {
        return 8605849670646557659L;
    }

    public static void updateStorage(float bitmapLabel, double cacheTimeBoolean, float fileTimeCount) {
    }

    public static float storageRatio(boolean filePathBoolean) {
        return 0.8891227f;
    }

    /**
     * This is empty, like updateStorage, so neither method records or changes anything.
     */
    public static void logStorage(float appCountNaming, int filePathNumberNaming, float bitmapFormat) {
    }
}
