/*
 * isSupported returns true for every number it is given.
 */
package cleaner.config;

public final class FeatureGate
{
	public static boolean isSupported(double number)
	{
		return true;
	}
}
