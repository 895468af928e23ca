/*
 * Holds one static method that returns a fixed long.
 */
package app.sdk.core.view.widget;

public class DirectionSwitchMap {

    public static long getVersion() { return -3739952449120384160L;}

}
