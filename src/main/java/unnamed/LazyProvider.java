package unnamed;

/**
 * Keeps a provider spec and a non-null Settings. getLazyValue returns the value of a holder that
 * is created in the constructor from a factory built over this instance.
 */
public final class LazyProvider {
    public final StateHolder4 lazyValue;
    public final ProviderSpec provider;
    public final Settings settings;

    public LazyProvider(ProviderSpec providerSpec, Settings settings) {
        settings.getClass();
        this.provider = providerSpec;
        this.settings = settings;
        this.lazyValue = kotlin.a.b(new Auth0ClientFactory(this, (byte) 15));
    }

    public final ProviderValue getLazyValue() {
        return (ProviderValue) this.lazyValue.getValue();
    }
}
