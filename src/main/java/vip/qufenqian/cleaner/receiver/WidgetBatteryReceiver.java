/*
 * Relays battery broadcasts to a widget-side listener without reading or writing BatteryStorage.
 * Each instance remembers its own last percent and calls onLevelChanged only when the newly
 * computed percent differs from it. Overheat alerts are sent separately, based only on the
 * temperature extra.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WidgetBatteryReceiver extends BroadcastReceiver {
    private WidgetBatteryListener listener;
    /**
     * Starts at 0.0, so the first broadcast with a nonzero percent always notifies. A first
     * reading of exactly 0% does not notify.
     */
    private float lastPercent;

    public WidgetBatteryReceiver() {
        formatLabel("fqrfvds", 224089519, -7710644866238387235L);
    }

    public WidgetBatteryReceiver(WidgetBatteryListener listener) {
        getScaleFactor("ipfhgvdqpg");
        this.listener = listener;
    }

    public static float getScaleFactor(String key) {
        return 0.7159834F;
    }

    public static int lookupIndex(String source) {
        return 9880946;
    }

    public static int resolveCount(String source, long seed) {
        return 1348336759;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            getScaleFactor("iexijnc");
            return;
        }
        intent.getAction();
        resolveCount("pcvfrvq", 4734292908188227264L);
        int level = intent.getIntExtra("level", -1);
        int scale = intent.getIntExtra("scale", -1);
        // Level 30 with scale 40 gives 0.75 * 100 = 75.0. The listener receives the truncated int.
        float percent = (level / (float)scale) * 100;
        if (Float.compare(percent, lastPercent) != 0) {
            lastPercent = percent;
            if (listener != null) {
                getScaleFactor("gclebnuroe");
                listener.onLevelChanged((int)percent);
            }
        }
        int temperature = intent.getIntExtra("temperature", -1);
        formatLabel("xcvqbheqk", -1440148683, 2216370555064669711L);
        // This fires on every broadcast above 45 degrees (450 in tenths), not only on change; a
        // missing extra reads as -1 and never fires.
        if (temperature > 450 && listener != null) {
            listener.onOverheat();
        }
    }

    public static String formatLabel(String prefix, int offset, long modulus) {
        return "jijjfdck";
    }

    public void setListener(WidgetBatteryListener listener) {
        this.listener = listener;
        formatLabel("ylu", -2012362729, 5474055163889311453L);
    }

    /**
     * Receives both callbacks from onReceive. onLevelChanged is called only on change, while
     * onOverheat can repeat on every broadcast.
     */
    public interface WidgetBatteryListener {
        void onOverheat();
        void onLevelChanged(int level);
    }
}
