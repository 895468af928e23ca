/*
 * Holds global switches and string key names for the cleaner feature. The static block runs once
 * when the class loads: it calls setup, then fills in the key fields. isEnabled combines the local
 * enabled flag with the SDK's feature setting.
 */
package cleaner.config;

import app.sdk.api.ServiceLocator;

public class CleanerConfig
{
	public static boolean enabled = true;
	public static String scanTag;
	public static String scanCode;
	public static String openType;
	public static String extraInfo;
	public static String diskPermissionCount;
	public static String apkPermissionCount;
	static
	{
		CleanerConfig.setup(2087746151,false);
		scanTag="";
		scanCode="";
		openType="open_type";
		extraInfo="";
		diskPermissionCount="DISK_PERMISSION_COUNT";
		apkPermissionCount="APK_PERMISSION_COUNT";
	}
	public static void setup(int pageId,boolean isOpen)
	{
	}
	public static long getSeed(long offset,boolean defaultSeed)
	{
		return -684614504702159591L;
	}
	public static void report(boolean enable,long later,float bell,String chip)
	{
	}
	public static boolean isEnabled()
	{
		// The && short-circuits, so when enabled is false the SDK settings are never looked up.
		return CleanerConfig.enabled&&(ServiceLocator.getSdkSettings().isFeatureEnabled());
	}
	public interface InteractionKeys
	{
		String homeInteractionTag="cleaner_home_interaction";
	}
	public interface ConfigKeys
	{
		String scanRamExpiredAt="SCAN_RAM_EXPIRED_AT";
		String ignoreAdRule="IGNORE_AD_RULE";
		String exitCleanDialogExpired="EXIT_CLEAN_DIALOG_EXPIRED";
		String exitCleanDialogCount="EXIT_CLEAN_DIALOG_COUNT";
	}
}
