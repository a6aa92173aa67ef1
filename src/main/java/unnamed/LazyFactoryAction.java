/*
 * Zero-argument factory whose mode byte picks the result. Mode 0 wraps the provider in a new
 * LazyInstance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactoryAction implements Function0 {
    public final byte mode;
    public final SourceProvider provider;

    public LazyFactoryAction(SourceProvider sourceProvider, byte b) {
        this.mode = b;
        this.provider = sourceProvider;
    }

    @Override
    public final Object invoke() {
        // Every mode other than 0 takes the default branch, so create is called again on each
        // invocation.
        switch (this.mode) {
            case 0:
                return new LazyInstance(this.provider);
            default:
                return this.provider.create();
        }
    }
}
