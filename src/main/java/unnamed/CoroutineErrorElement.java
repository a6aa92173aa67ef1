/*
 * A coroutine context element that ties error reporting and an activity flag to one ComposerImpl,
 * and exposes the static Key as its context key. reportError passes the throwable to
 * ComposeDiagnostics along with a ReportErrorAction built from this element and the extra object.
 * The stack-trace list and isActive are read straight from the composer. The context operations
 * get, minusKey and plus are delegated to KotlinHelpers.
 */
package unnamed;

import java.util.List;

public final class CoroutineErrorElement implements OpHandler, ContextElement {
    public static final FlightRouteMigration Key = new FlightRouteMigration((byte)14);

    public final ComposerImpl source;

    public CoroutineErrorElement(ComposerImpl composerImpl) {
        this.source = composerImpl;
    }

    public final void reportError(Throwable throwable, Object object) {
        ComposeDiagnostics.hasDiagnosticSuppressed(throwable, new ReportErrorAction(this, object, (byte)27));
    }

    @Override
    public final List getStackTraces(Integer n) {
        // The argument n is ignored; the list always comes from source.c0().
        return source.c0();
    }

    @Override
    public final Object fold(Object object, TwoArgFunction function2) {
        // The function is applied exactly once, with this element as the only element folded into
        // the initial value.
        return function2.invoke(object, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return KotlinHelpers.findElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return Key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return KotlinHelpers.withoutElement(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return KotlinHelpers.plusElement(this, coroutineContext);
    }

    @Override
    public final boolean isActive() {
        return source.C;
    }
}
