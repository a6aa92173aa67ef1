/*
 * Forwards invalidations to a delegate when that delegate is a ContentAnchor and keeps the ones it
 * does not handle; release and recordRead do nothing.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

import kotlin.Pair;

public final class InvalidationForwarder implements ContentAnchor {
    public final Invalidator delegate;
    public final MovableContentPointer pendingInvalidations;

    public InvalidationForwarder(Invalidator delegate, MovableContentPointer pendingInvalidations) {
        this.delegate = delegate;
        this.pendingInvalidations = pendingInvalidations;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void recordRead(Object value) {
    }

    /**
     * If the delegate is not a ContentAnchor, returns null or returns IGNORED, the (scope,
     * changes) pair is combined into pendingInvalidations.invalidations through I1 and SCHEDULED
     * is reported, so this method never returns IGNORED.
     */
    @Override
    public final InvalidationResult invalidate(ScopeUpdate scopeUpdate, Object changes) {
        Invalidator invalidator = this.delegate;
        ContentAnchor contentAnchor = null;
        if (invalidator instanceof ContentAnchor) {
            contentAnchor = (ContentAnchor) invalidator;
        }
        InvalidationResult result = contentAnchor != null ? contentAnchor.invalidate(scopeUpdate, changes) : null;
        if (result == null) {
            result = InvalidationResult.IGNORED;
        }
        if (result == InvalidationResult.IGNORED) {
            MovableContentPointer pointer = this.pendingInvalidations;
            pointer.invalidations = kotlin.collections.a.I1(pointer.invalidations, new Pair<>(scopeUpdate, changes));
            return InvalidationResult.SCHEDULED;
        }
        return result;
    }
}
