package cn.zenbedex.android.module.registry;

/**
 * Holds the policy value the config parser found in the response headers.
 */
public class ConfigRegistry
{
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private volatile String policy;

    public static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    public void apply(String policy) {
        this.policy = policy;
    }
}
