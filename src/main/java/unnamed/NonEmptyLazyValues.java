/*
 * Lazy value holder whose emptiness check always answers false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonEmptyLazyValues extends LazyValues {
    public NonEmptyLazyValues(LockedStorage storage, Function0 function0) {
        super(storage, function0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
