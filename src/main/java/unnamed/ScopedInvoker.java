/*
 * Adapts a three-argument function to SuspendFunction: invoke passes the stored block, the scope
 * and the continuation, and returns the function's result unchanged.
 */
package unnamed;

public final class ScopedInvoker implements SuspendFunction {
    public final ComposeFunction3 function;
    public final SuspendFunction block;

    public ScopedInvoker(ComposeFunction3 function, SuspendFunction block) {
        // Only function is checked; a null block is stored and passed on without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
        this.block = block;
    }

    @Override // unnamed.SuspendFunction
    public Object invoke(ScopeRef scopeRef, Continuation continuation) {
        return this.function.invoke(this.block, scopeRef, continuation);
    }
}
