/*
 * Date adapter whose provider is always the PrimaryStateHolder passed to its constructor.
 */
package unnamed;

public final class ProviderHolder2 extends DateAdapter {
    public final PrimaryStateHolder provider;

    public ProviderHolder2(PrimaryStateHolder provider) {
        this.provider = provider;
    }

    @Override
    public PrimaryStateHolder getProvider() {
        return this.provider;
    }
}
