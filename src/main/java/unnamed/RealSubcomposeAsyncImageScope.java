/*
 * Scope handed to async image sub-content; it holds the painter and display settings and delegates
 * alignment to the parent row scope. Its equals, hashCode and toString treat alpha as a fixed 1.0
 * and colorFilter as null, so only the six stored fields can differ between instances.
 */
package unnamed;

public final class RealSubcomposeAsyncImageScope implements ComposeRowScope
{
    public final ComposeRowScope parentScope;
    /**
     * Compared by identity in equals, so two scopes match only when they share the same painter
     * instance.
     */
    public final coil3.compose.a painter;
    public final String contentDescription;
    public final OffsetAligner alignment;
    public final ContentScaling contentScale;
    public final boolean clipToBounds;
    
    public RealSubcomposeAsyncImageScope(final ComposeRowScope parentScope, final coil3.compose.a painter, final String contentDescription, final OffsetAligner alignment, final ContentScaling contentScale, final boolean clipToBounds) {
        super();
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.clipToBounds = clipToBounds;
    }
    
    @Override
    public final Modifier2 align(final Modifier2 modifier2, final OffsetAligner offsetAligner) {
        // The parent scope decides alignment, so children of this scope align as they would
        // directly in the parent.
        return this.parentScope.align(modifier2, offsetAligner);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RealSubcomposeAsyncImageScope)) {
            return false;
        }
        final RealSubcomposeAsyncImageScope other = (RealSubcomposeAsyncImageScope)o;
        // Float.compare(1.0f, 1.0f) always yields 0, so the alpha term never makes two scopes
        // unequal; the contentDescription check accepts null on either side.
        return this.parentScope.equals(other.parentScope) && this.painter == other.painter && ObjectEquality.areEqual(this.contentDescription, other.contentDescription) && ObjectEquality.areEqual(this.alignment, other.alignment) && ObjectEquality.areEqual(this.contentScale, other.contentScale) && Float.compare(1.0f, 1.0f) == 0 && this.clipToBounds == other.clipToBounds;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.parentScope.hashCode() * 31;
        final int n = (this.painter.hashCode() + hashCode) * 31;
        final String contentDescription = this.contentDescription;
        int hashCode2;
        if (contentDescription == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = contentDescription.hashCode();
        }
        final int withDescription = (n + hashCode2) * 31;
        final int withAlignment = (this.alignment.hashCode() + withDescription) * 31;
        // Folds the constant alpha 1.0 in after contentScale, and clipToBounds is added last; a
        // null contentDescription contributes 0 above.
        final int withAlpha = FloatHashing.hashFloat((this.contentScale.hashCode() + withAlignment) * 31, 1.0f, 961);
        return Boolean.hashCode(this.clipToBounds) + withAlpha;
    }
    
    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=" + this.clipToBounds + ")";
    }
}
