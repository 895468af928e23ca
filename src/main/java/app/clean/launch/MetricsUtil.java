/*
 * Static helpers that ignore their arguments and return fixed values.
 */
package app.clean.launch;

public final class MetricsUtil {

    public static long sampleId(float input) { 	return -4497181189906659205L; }

    public static double scaleValue(double a, int b, double c, boolean d) { 	return 0.8677554176419944; }

    public static int hashString(String m) { 	return -1138265401; }

}
