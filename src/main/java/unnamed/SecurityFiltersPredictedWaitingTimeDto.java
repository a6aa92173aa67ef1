package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

/**
 * Serializable DTO with two required fields, predicted time and per-area map.
 */
@Serializable2
public final class SecurityFiltersPredictedWaitingTimeDto {
    public static final RegionQualifierCompanion Companion = new RegionQualifierCompanion();
    /**
     * Index matches field order: the string needs no custom serializer (null), the map's
     * serializer is created lazily on first use.
     */
    public static final StateHolder4[] childSerializers = {null, kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2((byte) 22))};
    public final String predictedAtLocal;
    public final Map areas;

    public SecurityFiltersPredictedWaitingTimeDto(int i, String str, Map map) {
        // Bit 0 marks predictedAtLocal and bit 1 areas as present; both are required, so a mask of
        // e.g. 1 (areas missing) throws.
        if (3 != (i & 3)) {
            Encoder.throwMissingFieldException(i, 3, SecurityFiltersWaitingTimeSerializer.INSTANCE.getDescriptor());
            // Unreachable: the call above always throws.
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
        if (!EqualityUtils.areEqual(this.predictedAtLocal, that.predictedAtLocal)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.areas, that.areas)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination; throws if either field is null.
        return this.areas.hashCode() + (this.predictedAtLocal.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SecurityFiltersPredictedWaitingTimeDto(predictedAtLocal=" + this.predictedAtLocal + ", areas=" + this.areas + ")";
    }
}
