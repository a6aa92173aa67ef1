/*
 * Abstract fluent base where withCallback, withOptions and the final getUnwrapped all return this;
 * subclasses supply withEnabled.
 */
package unnamed;

public abstract class FluentBase extends Context3 {

    public abstract FluentBase withEnabled(boolean enabled);

    public FluentBase withCallback(Observer callback) {
        return this;
    }

    public FluentBase withOptions(Options options) {
        return this;
    }

    @Override
    public final FluentBase getUnwrapped() {
        return this;
    }
}
