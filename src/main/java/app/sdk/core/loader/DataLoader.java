/*
 * Supplies data flags to the common layer: the config string comes from EventReporter, and the
 * manual-ad and install-expiry checks are fixed at false.
 */
package app.sdk.core.loader;

import ads2.EventReporter;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return EventReporter.getConfig();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
