/*
 * Both methods return fixed codes; getStatusCode ignores all three of its arguments.
 */
package cleaner.config;

public final class StatusCodes
{
	public static int getDefaultCode()
	{
		return 1230915564;
	}
	public static int getStatusCode(double defaultCode,String message,boolean isDebug)
	{
		return 1833612881;
	}
}
