/*
 * Concrete ViewHolderBase that passes its context key and safe cast unchanged to the superclass.
 */
package unnamed;

public final class ViewHolderImpl extends ViewHolderBase {
    public ViewHolderImpl(ContextKey contextKey, ElementSafeCast safeCast) {
        super(contextKey, safeCast);
    }
}
