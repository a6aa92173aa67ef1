/*
 * Hands out a fresh DefaultDataSpec on each getSpec call, never a shared one.
 */
package unnamed;

public final class SpecProviderImpl implements SpecProvider {
    @Override
    public final DataSpec getSpec() {
        return new DefaultDataSpec();
    }
}
