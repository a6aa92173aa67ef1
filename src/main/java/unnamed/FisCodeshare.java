/*
 * Value type holding one number string, which alone decides equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FisCodeshare
{
    public final String number;
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FisCodeshare)) {
            return false;
        }
        final FisCodeshare fisCodeshare = (FisCodeshare)obj;
        return Intrinsics.areEqual(this.number, fisCodeshare.number);
    }
    
    /**
     * Assumes number is non-null, because its hashCode is called directly, although equals accepts
     * a null number.
     */
    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashCombiner.concat("FisCodeshare(number=", this.number, ")");
    }
    
    public FisCodeshare(final String number) {
        this.number = number;
    }
}
