/*
 * Lazily produces a provider from a shared source. Kind 0 wraps the source in a SourceProvider,
 * and any other kind passes the source and its size to a library helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final byte kind;
    public final ProviderSource source;

    public ProviderFactory(ProviderSource providerSource, byte b) {
        this.kind = b;
        this.source = providerSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SourceProvider(this.source);
            default:
                return androidx.glance.appwidget.protobuf.p.g(this.source, this.source.size());
        }
    }
}
