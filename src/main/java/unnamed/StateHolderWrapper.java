/*
 * An immutable holder that carries one MultiStateHolder as its payload.
 */
package unnamed;

public final class StateHolderWrapper {
    public final MultiStateHolder payload;

    public StateHolderWrapper(MultiStateHolder multiStateHolder) {
        this.payload = multiStateHolder;
    }
}
