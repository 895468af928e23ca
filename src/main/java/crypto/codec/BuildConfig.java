package crypto.codec;

public final class BuildConfig
{
	public static final String PACKAGE_NAME = "com.alipay.android.apidgen";
	public static final boolean DEBUG = false;
	public static final String VERSION_NAME = "3c95239-clean";
	public static final String BUILD_TYPE = "release";
	public static final String GENERATOR_MODE = "generatorOnly";
}
