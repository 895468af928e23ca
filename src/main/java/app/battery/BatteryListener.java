/*
 * Callback that BatteryMonitor.dispatch calls with its live current state after each detected
 * change.
 */
package app.battery;

public interface BatteryListener
{
    void onBatteryChanged(BatteryState state);
}
