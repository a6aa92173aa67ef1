/*
 * Key object that combines a name, a receiver and an argument array with value-based equality, so
 * keys built from equal parts match in hash-based collections.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LookupKey {
    public final Object[] args;
    public final Object receiver;
    public final String name;

    public LookupKey(Object[] args, Serializable receiver, String name) {
        this.args = args;
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !LookupKey.class.equals(obj.getClass())) {
            return false;
        }
        LookupKey other = (LookupKey) obj;
        // Arrays.equals compares elements one level deep, so nested arrays inside args compare by
        // reference.
        return Intrinsics.areEqual(other.name, this.name) && Arrays.equals(other.args, this.args) && Intrinsics.areEqual(other.receiver, this.receiver);
    }

    @Override
    public final int hashCode() {
        // Folds args, name and receiver in that order with factor 31, counting a null name or
        // receiver as 0, so it covers the same three parts equals checks.
        int hashCode = ((Arrays.hashCode(this.args) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31;
        Object obj = this.receiver;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }
}
