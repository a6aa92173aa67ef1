/*
 * Serializable record pairing a local prediction timestamp string with a map from string key to
 * lists of InstantWaitingTimeDto. Its constructor takes a bitmask of the fields the decoder found
 * and throws a missing-field exception unless both are set. The child serializer array runs
 * parallel to the two fields.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SecurityFiltersPredictedWaitingTimeDto {
    public static final SecurityFiltersPredictedWaitingTimeDtoCompanion Companion = new SecurityFiltersPredictedWaitingTimeDtoCompanion();
    /**
     * Slot 0, for the string, has no entry; slot 1 lazily builds a map serializer of string keys
     * to lists of InstantWaitingTimeDto. With PUBLICATION, racing first reads may each build one,
     * but all see a single published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(InstantWaitingTimeDtoSerializer.INSTANCE)))};
    public final String predictedAtLocal;
    public final Map<String, java.util.List<InstantWaitingTimeDto>> areas;

    public SecurityFiltersPredictedWaitingTimeDto(int i, String str, Map<String, java.util.List<InstantWaitingTimeDto>> map) {
        // Bit 0 marks predictedAtLocal and bit 1 marks areas; a mask of 1 gives 1 & 3 = 1, not 3,
        // so the exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, SecurityFiltersWaitingTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.predictedAtLocal = str;
        this.areas = map;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityFiltersPredictedWaitingTimeDto)) {
            return false;
        }
        SecurityFiltersPredictedWaitingTimeDto that = (SecurityFiltersPredictedWaitingTimeDto) other;
        // Intrinsics.areEqual accepts null on either side, so equals tolerates null fields, unlike
        // hashCode.
        if (!Intrinsics.areEqual(this.predictedAtLocal, that.predictedAtLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areas, that.areas)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Timestamp hash times 31 plus map hash; for hashes 2 and 5 this gives 67. Throws
        // NullPointerException if either field is null.
        return this.areas.hashCode() + (this.predictedAtLocal.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SecurityFiltersPredictedWaitingTimeDto(predictedAtLocal=" + this.predictedAtLocal + ", areas=" + this.areas + ")";
    }
}
