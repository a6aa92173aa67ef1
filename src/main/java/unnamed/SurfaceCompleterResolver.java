/*
 * Attaches a completer to a ManagedSurface according to completerKind: 0 stores it as the
 * termination completer, and any other value stores it as the close completer. Each store runs
 * under the surface's lock, and the returned string labels the attachment together with the
 * surface.
 */
package unnamed;

public final class SurfaceCompleterResolver implements CompleterResolver {
    public final byte completerKind;
    public final ManagedSurface surface;

    public SurfaceCompleterResolver(ManagedSurface surface, byte completerKind) {
        this.completerKind = completerKind;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.b completer) {
        switch (this.completerKind) {
            case 0:
                ManagedSurface target = this.surface;
                synchronized (target.lock) {
                    target.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + target + ")";
            default:
                ManagedSurface closingTarget = this.surface;
                synchronized (closingTarget.lock) {
                    closingTarget.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + closingTarget + ")";
        }
    }
}
