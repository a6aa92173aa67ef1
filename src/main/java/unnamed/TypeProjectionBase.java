/*
 * Base class for a type projection that holds a non-null value and computes its name lazily.
 * Equality and hashing use the name and the value. toString prefixes the name according to the
 * variance that the subclass reports.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class TypeProjectionBase implements KTypeProjectionHolder {
    public final Object value;
    public final LazyValue nameLazy;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeProjectionBase) {
            return Intrinsics.areEqual(this.getName(), ((TypeProjectionBase) other).getName()) && Intrinsics.areEqual(this.value, ((TypeProjectionBase) other).value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getName().hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Ordinal 0 prints no prefix, 1 prints "in " and 2 prints "out "; any other ordinal is
        // reported as unreachable. For example, ordinal 2 with the name T gives "out T".
        int ordinal = this.getVariance().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.unreachable();
                    return null;
                }
                builder.append("out ");
            } else {
                builder.append("in ");
            }
        }

        return builder.append(this.getName()).toString();
    }

    public TypeProjectionBase(Object value) {
        // Throws NullPointerException on a null value, which hashCode relies on.
        value.getClass();

        this.value = value;
        // The name initializer receives this instance, and PUBLICATION mode publishes the first
        // computed name to all readers.
        this.nameLazy = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new DispatchingFunction0(this, (byte) 7));
    }
}
