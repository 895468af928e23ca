/*
 * Eagerly created singleton holding one ProviderFactory, which serves as the AppInfoProvider for
 * every request.
 */
package registry;

import provider.ProviderFactory;

public class Registry {
    public final static Registry INSTANCE = new Registry();
    public final static int TYPE_ONE = 1;
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;

    private final ProviderFactory provider;

    private Registry() {
        provider = new ProviderFactory();
    }

    public static Registry getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("rawtypes")
    public AppInfoProvider getProvider(int type) {
        return provider;
    }
}
