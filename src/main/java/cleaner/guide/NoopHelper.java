/*
 * isBlocked returns false and formatDuration returns an empty string, whatever the input.
 */
package cleaner.guide;

public final class NoopHelper
{
	public static boolean isBlocked(String kind)
	{
		return false;
	}
	public static String formatDuration(long iterator)
	{
		return "";
	}
}
