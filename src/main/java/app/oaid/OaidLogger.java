/*
 * Sends OAID messages to Logger under the "OAID" tag only while enabled is true; a null message is
 * logged as "<null>".
 */
package app.oaid;

import logging.Logger;

public final class OaidLogger {

    private static boolean enabled;

    public static void logOaid(Object message) {
        if (!enabled) {
            return;
        }
        if (message == null) {
            message = "<null>";
        }

        Logger.log("OAID", message.toString());
    }

}
