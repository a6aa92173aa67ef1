/*
 * Maps a type key to a type-argument projection. Keys that are not a ClockSource map to null;
 * otherwise the source's projection is returned unchanged, except in the star case.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeProjectionMapper extends CommonMapper {
    @Override
    public final TypeArgumentProjection mapCore(TypeKey key) {
        ClockSource clockSource;
        // getClass rejects a null key with a NullPointerException.
        key.getClass();
        if (key instanceof ClockSource) {
            clockSource = (ClockSource) key;
        } else {
            clockSource = null;
        }
        if (clockSource == null) {
            return null;
        }
        // A star projection is widened to an out-projection of its type
        if (clockSource.clock().isStar()) {
            return new ProjectionWithVariance(clockSource.clock().getType(), Variance.OUT_VARIANCE);
        }
        return clockSource.clock();
    }
}
